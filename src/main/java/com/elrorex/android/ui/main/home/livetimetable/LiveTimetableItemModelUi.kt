/*
 * Holds the display fields of one live timetable row, including cancellation.
 */
package com.elrorex.android.ui.main.home.livetimetable

data class LiveTimetableItemModelUi(
    val destination: String,
    val operator: String,
    val platform: String,
    val arrivalTime: String,
    val delayReason: String,
    val isCancelled: Boolean
)
