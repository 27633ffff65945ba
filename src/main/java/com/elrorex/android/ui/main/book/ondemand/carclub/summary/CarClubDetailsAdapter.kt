/*
 * Turns a CarClubSummary into the title, image and pick-up and drop-off entries that
 * BookingDetailsAdapter displays. Every value is computed once, when the adapter is constructed.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.summary

import android.content.Context
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.data.model.content.carclub.summary.CarClubSummary

class CarClubDetailsAdapter(
    context: Context,
    bookingSummary: CarClubSummary
) : BookingDetailsAdapter(context) {
    /**
     * Year, make and model, then the transmission upper-cased with the default locale, so a
     * transmission of "manual" ends the title as "MANUAL".
     */
    override val title: String =
        "${bookingSummary.vehicle.year} ${bookingSummary.vehicle.make} ${bookingSummary.vehicle.model} ${bookingSummary.vehicle.transmission.toUpperCase()}"
    override val subtitle: String = bookingSummary.vehicle.supplier
    override val image: String = bookingSummary.vehicle.image
    override val imagePlaceholder: Int = R.drawable.car_placeholder
    /**
     * Pick-up and drop-off both use the vehicle's location description, and each passes null as
     * the fourth argument.
     */
    override val startDate: BookingDate = BookingDate(
        "Pick-up",
        bookingSummary.start.date,
        bookingSummary.vehicle.location.description,
        null
    )
    override val endDate: BookingDate = BookingDate(
        "Drop-off",
        bookingSummary.end.date,
        bookingSummary.vehicle.location.description,
        null
    )
}
