/*
 * Abstract content holder for a booking-details view: subclasses must supply title and subtitle,
 * and may override the other members.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

import android.content.Context
import android.view.View

abstract class BookingDetailsAdapter(
    val context: Context
) {

    /**
     * These optional members default to null, so a subclass overrides only the dates, duration,
     * segments, images, info view or importInfo it has.
     */
    open val image: String? = null
    open val imagePlaceholder: Int? = null
    abstract val title: String
    abstract val subtitle: String
    open val startDate: BookingDate? = null
    open val endDate: BookingDate? = null
    open val duration: BookingDuration? = null

    open val outboundSegment: BookingSegment? = null
    open val returnSegment: BookingSegment? = null
    open val infoSection: View? = null

    open val importInfo: String? = null
}
