/*
 * Maps a HotelSummary onto the generic booking-details card: the hotel header, check-in and
 * check-out dates, length of stay, and a room panel.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.summary

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDate
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDuration
import com.elrorex.data.model.content.hotel.summary.HotelSummary

class HotelDetailsAdapter(
    context: Context, val bookingSummary: HotelSummary
) : BookingDetailsAdapter(context) {

    override val title = bookingSummary.hotel.name
    /**
     * A missing address leaves an empty first line, so the subtitle then starts with a newline
     * followed by the phone number.
     */
    override val subtitle = "${bookingSummary.hotel.address?.getFormattedAddress() ?: ""}\n${bookingSummary.hotel.phone}"
    override val image = bookingSummary.hotel.getImageUrl()
    /**
     * Only the date is given for each end; the two trailing arguments are left null.
     */
    override val startDate = BookingDate("Check-in", bookingSummary.booking.checkIn.date, null, null)
    override val endDate = BookingDate("Check-out", bookingSummary.booking.checkOut.date, null, null)
    override val duration = BookingDuration(bookingSummary.booking.totalStay.text, "Length of stay")

    /**
     * Inflates a fresh view on every read, so each access builds a separate panel.
     */
    override val infoSection: View get() {
        val infoView = View.inflate(context, R.layout.booking_summary_hotel_summary, null)
        infoView.findViewById<TextView>(R.id.textview_room).text = bookingSummary.room.description
        // A null or empty meal description, or "No Meal" in any letter case such as "NO MEAL",
        // shows a fixed "No meal included". Any other value, for example "Breakfast", is inserted
        // into the item_hotel_room_meal_text string.
        if (bookingSummary.room.mealDescription.isNullOrEmpty() ||
            bookingSummary.room.mealDescription.equals("No Meal", ignoreCase = true)
        ) {
            infoView.findViewById<TextView>(R.id.textview_meal).text = "No meal included"
        } else {
            infoView.findViewById<TextView>(R.id.textview_meal).text =
                infoView.context.getString(
                    R.string.item_hotel_room_meal_text,
                    bookingSummary.room.mealDescription
                )
        }
        infoView.findViewById<TextView>(R.id.textview_cancellation_policy).text =
            bookingSummary.room.cancellationPolicy
        return infoView
    }
}
