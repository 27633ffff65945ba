package com.elrorex.android.ui.main.book.ondemand.ridehailing.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elrorex.android.R
import com.elrorex.android.databinding.BookingSummaryRideHailingDetailsBinding
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary

class RideHailingDetailsAdapter(context: Context, val bookingSummary: RideHailingSummary) : BookingDetailsAdapter(context) {

    /**
     * For example, vehicle type "Car" and ride title "Standard" give "Car - Standard". These
     * values are read once from the summary at construction.
     */
    override val title = "${bookingSummary.ride.vehicle.type} - ${bookingSummary.ride.title}"
    override val subtitle = "${bookingSummary.origin} - ${bookingSummary.destination}"
    /**
     * first() throws if the vehicle has no images.
     */
    override val image = bookingSummary.ride.vehicle.images.first()
    override val startDate = BookingDate("Pick-up",
                                        bookingSummary.pickupTime.date,
                                        bookingSummary.origin,
                                        null)

    /**
     * Each read inflates a new view bound to the same summary. The layout reads its fields through
     * the bookingSummary variable.
     */
    override val infoSection: View get() {
        //Inflate the information section of the booking details view box and inject the 'BookingSummary' data object
        val binding = DataBindingUtil.inflate<BookingSummaryRideHailingDetailsBinding>(
            LayoutInflater.from(context),
            R.layout.booking_summary_ride_hailing_details,
            null,
            true
        ).apply { this.bookingSummary = this@RideHailingDetailsAdapter.bookingSummary }

        return binding.root
    }
}
