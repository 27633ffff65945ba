/*
 * Moshi-mapped, Java-serializable preferences model: a delivery method, a collection station and a
 * list of seat preference strings, all non-null.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.Json

import java.io.Serializable

data class TrainPreferencesBody(
    @Json(name = "delivery_method") val deliveryMethod: String,
    @Json(name = "collection_station") val collectionStation: String,
    @Json(name = "seat_preferences") val seatPreferences: List<String>
) : Serializable
