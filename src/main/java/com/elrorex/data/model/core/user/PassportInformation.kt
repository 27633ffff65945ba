/*
 * Maps a person's passport and identity details to and from JSON through Moshi, with each property
 * bound to the snake_case key in its @Json annotation.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field is a nullable var, so any detail may be null or changed after parsing, and dates
 * stay raw strings with no format check.
 */
data class PassportInformation(
    @Json(name = "date_of_birth") var dateOfBirth: String?,
    @Json(name = "gender") var gender: String?,
    @Json(name = "nationality") var nationality: String?,
    @Json(name = "passport_expiry") var passportExpiry: String?,
    @Json(name = "passport_issue") var passportIssue: String?,
    @Json(name = "passport_first_name") var passportFirstName: String?,
    @Json(name = "passport_issuing_country") var passportIssuingCountry: String?,
    @Json(name = "country_of_residence") var countryOfResidence: String?,
    @Json(name = "passport_last_name") var passportLastName: String?,
    @Json(name = "passport_number") var passportNumber: String?,
    @Json(name = "passport_title") var passportTitle: String?
) : Serializable
