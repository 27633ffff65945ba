/*
 * Describes one transport option, decoded by Moshi's generated adapters, with display content, a
 * hidden flag, an optional single budget, optional per-city budgets and a map from each preference
 * key to its allowed values.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportPreference(
    @Json(name = "content")
    val content: String,
    @Json(name = "hidden")
    val hidden: Boolean,
    @Json(name = "budget")
    val budget: Budget?,
    @Json(name = "budgets")
    val budgets: List<Budgets>?,
    @Json(name = "preferences")
    val preferences: Map<String, List<String>>?,
) {
    /**
     * Here budget is required, unlike the nullable top-level one, while city and duration may be
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class Budgets(
        @Json(name = "city")
        val city: String?,
        @Json(name = "budget")
        val budget: Budget,
        @Json(name = "duration")
        val duration: String?
    )
    /**
     * All three fields are non-null, so the generated adapter throws if any is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Budget(
        @Json(name = "amount")
        val amount: Long,
        @Json(name = "currency")
        val currency: String,
        @Json(name = "text")
        val text: String,
    )
}
