/*
 * Holds passenger details under the snake_case JSON names given in each @Json annotation. Every
 * property is a nullable var, so Moshi can build an instance when keys are absent, and callers can
 * fill in or change values afterwards.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json

/**
 * Unlike FlightVendor and Traveller, this class does not implement Serializable, so it cannot go
 * through Java serialization the way they can.
 */
data class RequiredPassengerInfo(
    @Json(name = "passport_title") var passportTitle: String?,
    @Json(name = "passport_first_name") var passportFirstName: String?,
    @Json(name = "passport_last_name") var passportLastName: String?,
    @Json(name = "passport_number") var passportNumber: String?,
    @Json(name = "passport_expiry") var passportExpiry: String?,
    @Json(name = "passport_issuing_country") var passportIssuingCountry: String?,
    @Json(name = "date_of_birth") var dateOfBirth: String?,
    @Json(name = "nationality") var nationality: String?,
    @Json(name = "gender") var gender: String?,
    @Json(name = "country_of_residence") var countryOfResidence: String?,
    @Json(name = "city_of_residence") var cityOfResidence: String?,
    @Json(name = "destination_address") var destinationAddress: String?,
    @Json(name = "destination_city") var destinationCity: String?,
    @Json(name = "destination_state") var destinationState: String?,
    @Json(name = "destination_zip") var destinationZip: String?,
    @Json(name = "email") var email: String?,
    @Json(name = "phone_number") var phoneNumber: String?,
    @Json(name = "post_code") var postCode: String?,
)
