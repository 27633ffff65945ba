/*
 * Moshi-mapped order line: a description with net, tax and total amounts, each a Price.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class OrderItem(
    @Json(name = "description")
    val description: String,
    @Json(name = "net_amount")
    val netAmount: Price,
    @Json(name = "tax_amount")
    val taxAmount: Price,
    @Json(name = "total")
    val total: Price
) : Serializable
