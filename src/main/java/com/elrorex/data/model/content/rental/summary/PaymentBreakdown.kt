/*
 * Moshi maps JSON to a payment summary: the hire cost with its itemised lines, the booking fee,
 * VAT and total, each as a Price.
 */
package com.elrorex.data.model.content.rental.summary

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

data class PaymentBreakdown(
    @Json(name = "hire_cost")
    val hireCost: Price,
    @Json(name = "hire_cost_breakdown")
    val hireCostBreakdown: List<HireCostBreakdown>,
    @Json(name = "elrorex_booking_fee")
    val elrorexBookingFee: Price,
    @Json(name = "vat")
    val vat: Price,
    @Json(name = "total")
    val total: Price
) {
    /**
     * One itemised hire-cost line, decoded from each element of the hire_cost_breakdown JSON
     * array.
     */
    data class HireCostBreakdown(
        @Json(name = "amount")
        val amount: Price,
        @Json(name = "description")
        val description: String
    )
}
