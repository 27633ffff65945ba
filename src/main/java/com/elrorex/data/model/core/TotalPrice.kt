/*
 * Moshi-mapped cost summary of ticket cost, VAT, total cost and booking fee, each read as a Price.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class TotalPrice(
    @Json(name = "total_ticket_cost")
    val totalTicketCost: Price,
    @Json(name = "vat")
    val vat: Price,
    @Json(name = "total_cost")
    val totalCost: Price,
    @Json(name = "elrorex_booking_fee")
    val elrorexBookingFee: Price
) : Serializable
