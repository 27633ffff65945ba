/*
 * Top-level dashboard payload decoded by Moshi, nesting bookings, journeys and labelled spend
 * breakdowns; the overbudget flag is read from JSON, not worked out here from spend and budget.
 */
package com.elrorex.data.model.core.user.dashboard

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

data class Dashboard(
    @Json(name = "bookings")
    val bookings: Bookings,
    @Json(name = "journeys")
    val journeys: Journeys,
    @Json(name = "breakdown")
    val breakdown: List<Breakdown>,
    @Json(name = "current_month_budget")
    val currentMonthBudget: Price,
    @Json(name = "is_overbudget")
    val isOverbudget: Boolean,
    @Json(name = "spend")
    val spend: Price
)
