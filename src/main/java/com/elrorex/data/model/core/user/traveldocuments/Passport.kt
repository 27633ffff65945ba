package com.elrorex.data.model.core.user.traveldocuments

import com.squareup.moshi.Json
import java.io.Serializable
import java.util.Date

/**
 * Passport data class
 * @param reference         Reference
 * @param type              Document type, defaults to "passport"
 * @param dateOfBirth       Date of birth
 * @param expiry            Expiration date
 * @param firstNames        First names
 * @param issuingCountry    Issuing country
 * @param nationality       Nationality
 * @param lastName          Last name
 * @param number            Number for passport
 */
data class Passport(
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "type") val type: String = "passport",
    @Json(name = "date_of_birth") var dateOfBirth: Date? = null,
    @Json(name = "expiry") var expiry: Date? = null,
    @Json(name = "first_names") var firstNames: String? = null,
    @Json(name = "issuing_country") var issuingCountry: String? = null,
    @Json(name = "nationality") var nationality: String? = null,
    @Json(name = "last_name") var lastName: String? = null,
    @Json(name = "number") var number: String? = null
) : Serializable
