/*
 * Carries a user's profile fields, travel policy and passport information as Moshi reads them from
 * JSON. Because it is Serializable, the whole object can be passed through Java serialization.
 */
package com.elrorex.data.model.core.user

import com.elrorex.data.model.core.user.travelpreferences.TravelPolicies
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field is nullable. The travel policy and both railcard fields are var, so they can change
 * after parsing.
 */
data class UserMeta(
    @Json(name = "title") val title: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "travel_policy") var travelPolicy: TravelPolicies?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "railcard_name") var railcardName: String?,
    @Json(name = "railcard_code") var railcardCode: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "post_code") val postCode: String?,
    @Json(name = "passport_information") val passportInformation: PassportInformation?
) : Serializable
