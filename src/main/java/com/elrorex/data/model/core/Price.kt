/*
 * Moshi-mapped money value carrying a Long amount, a currency string and a text string.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class Price(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "text")
    val text: String
) : Serializable
