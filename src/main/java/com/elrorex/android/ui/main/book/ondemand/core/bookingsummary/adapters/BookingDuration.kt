/*
 * Pairs a duration string with its header string for BookingDetailsAdapter.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

data class BookingDuration(
    val duration: String,
    val durationHeader: String
)
