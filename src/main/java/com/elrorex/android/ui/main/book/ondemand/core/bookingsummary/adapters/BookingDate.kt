/*
 * Holds a dated entry: header text, date, optional location and image.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

import java.util.Date

data class BookingDate(
    val dateHeader: String,
    val date: Date,
    val location: String?,
    val image: Int?
)
