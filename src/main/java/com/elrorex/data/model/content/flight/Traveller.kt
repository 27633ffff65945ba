/*
 * Moshi reads a traveller's id, label and string list; all three are non-null, so an absent key
 * fails parsing.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json
import java.io.Serializable

data class Traveller(
    @Json(name = "id") val id: String,
    @Json(name = "label") val label: String,
    @Json(name = "required_passenger_information") val requiredPassengerInformation: List<String>,
): Serializable
