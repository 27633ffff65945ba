/*
 * Carries a journey's total price, read from the total_price JSON key.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

import java.io.Serializable

data class Summary (
    @Json(name = "total_price") val totalPrice: Price
): Serializable
