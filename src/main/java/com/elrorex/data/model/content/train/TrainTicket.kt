/*
 * Maps one fare option's JSON keys through Moshi, with its fare terms nested as Term objects.
 */
package com.elrorex.data.model.content.train

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Only name, description and price are non-null. Java serialization also needs Price to be
 * Serializable.
 */
data class TrainTicket(
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
        @Json(name = "promo") val promo: String?,
        @Json(name = "restriction") val restriction: String?,
        @Json(name = "price") val price: Price,
        @Json(name = "terms") val terms: List<Term>?,
        @Json(name = "reservation_required") val reservationRequired: Boolean?
) : Serializable {
    /**
     * Both title and text are non-null.
     */
    data class Term(
            @Json(name = "title") val title: String,
            @Json(name = "text") val text: String
    ) : Serializable
}
