/*
 * Wraps a list of Passport entries read from the "passports" JSON field.
 */
package com.elrorex.data.model.core.user.traveldocuments

import com.squareup.moshi.Json
import java.io.Serializable

data class TravelDocuments(
    @Json(name = "passports") val passports: List<Passport>
) : Serializable
