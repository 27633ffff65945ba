/*
 * Holds one segment's label, departure and arrival times and places, changes text, and optional
 * provider and image.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

import java.util.Date

data class BookingSegment(
    val segmentLabel: String,
    val depart: Date,
    val arrive: Date,
    val departLocation: String,
    val arriveLocation: String,
    val durationChanges: String,
    val provider: String?,
    val image: String?
)
