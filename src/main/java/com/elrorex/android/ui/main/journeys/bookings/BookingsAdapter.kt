/*
 * Shows bookings as cards in a paged RecyclerView, with each card's title, reference, start date,
 * icon and accent colour taken from one Booking. The base adapter calls getItemViewHolder to
 * inflate item_booking and bindItem to fill it. BookingViewHolder.bind writes the text, picks the
 * icon and colour by content type through setCardUi, and wires three clicks back to the
 * BookingsRecyclerClickListener given at construction. The DiffUtil callback in the companion
 * treats bookings with the same reference as one row and rebinds that row when equals finds them
 * different.
 */
package com.elrorex.android.ui.main.journeys.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.ui.core.PagingAdapter
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.journeys.bookings.Booking

/**
 * RecyclerView adapter for displaying bookings.
 */

class BookingsAdapter(
    private val listener: BookingsRecyclerClickListener
) : PagingAdapter<Booking>(DiffUtilCallBack) {

  override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return BookingViewHolder(inflater.inflate(R.layout.item_booking, parent, false))
  }

  override fun bindItem(holder: RecyclerView.ViewHolder, item: Booking?) {
    // A null item is skipped, so the holder keeps whatever its views last showed.
    item?.let { (holder as BookingViewHolder).bind(item) }
  }

  inner class BookingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    fun bind(booking: Booking) {
      // Drops "journey to " in any letter case, then capitalizes the first letter, so "Journey to
      // paris" becomes "Paris". A null name leaves null as the text.
      itemView.findViewById<TextView>(R.id.textview_booking_name).text =
        booking.name?.replace("journey to ", "", true)?.capitalize()
      itemView.findViewById<TextView>(R.id.textview_booking_ref).text = booking.info
      itemView.findViewById<TextView>(R.id.textview_booking_date).text =
        "Starts at ${DateUtil.dateToString("dd/MM/yy", booking.startsAt?.date)}"

      // Every branch calls setCardUi, including the fallback for unlisted types, so a recycled
      // holder never keeps the previous booking's icon or colour. Several types share resources:
      // RENTAL, CHAUFFEUR and DRIVING use the car icon, TRAIN, TUBE and EUROSTAR use the railway
      // icon, and DRIVING reuses the car club colour.
      when (booking.type) {
        ContentType.RENTAL -> setCardUi(R.drawable.ic_mobility_car, R.color.car_hire_lime)
        ContentType.PARKING -> setCardUi(R.drawable.ic_baseline_local_parking_24px, R.color.parking_blue)
        ContentType.HOTEL -> setCardUi(R.drawable.ic_baseline_hotel_24px, R.color.hotel_green)
        ContentType.TRAIN -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.train_blue)
        ContentType.RIDE_HAILING -> setCardUi(R.drawable.ic_baseline_local_taxi_24px, R.color.color_ride_hailing)
        ContentType.LOUNGE -> setCardUi(R.drawable.ic_baseline_local_bar_24px, R.color.lounge_magenta)
        ContentType.CHAUFFEUR -> setCardUi(R.drawable.ic_mobility_car, R.color.chauffeur_grey)
        ContentType.BUS -> setCardUi(R.drawable.ic_directions_bus_24px, R.color.color_bus)
        ContentType.TRAM -> setCardUi(R.drawable.ic_tram_black_24dp, R.color.color_tram)
        ContentType.LOCAL_LINK -> setCardUi(
            R.drawable.ic_airport_shuttle_black_24dp,
            R.color.color_local_link
        )
        ContentType.CAR_CLUB -> setCardUi(R.drawable.ic_mobility_car_club, R.color.car_club_cyan)
        ContentType.BICYCLE -> setCardUi(R.drawable.ic_bicycle_rider, R.color.bicycle_mustard)
        ContentType.TUBE -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.tube_orange)
        ContentType.DRIVING -> setCardUi(R.drawable.ic_mobility_car, R.color.car_club_cyan)
        ContentType.EUROSTAR ->  setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.tube_orange)
        ContentType.FLIGHT -> setCardUi(R.drawable.ic_baseline_flight_24px, R.color.flight_red)
        else -> setCardUi(R.drawable.ic_receipt_black_24dp, R.color.color_primary)
      }

      // Listeners are set again on every bind, so each one captures the booking now shown rather
      // than one bound earlier to this recycled view.
      itemView.setOnClickListener {
        listener.onBookingItemClicked(booking)
      }
      itemView.findViewById<MaterialButton>(R.id.button_amend).setOnClickListener {
        listener.onAmendClicked(booking)
      }
      itemView.findViewById<MaterialButton>(R.id.button_cancel).setOnClickListener {
        listener.onCancelClicked(booking)
      }
    }

    /**
     * Both arguments are resource ids. The colour id is resolved against the item's context and
     * applied both as a tint on the icon and as the background of the accent view.
     */
    private fun setCardUi(iconName: Int, accentColour: Int) {
      itemView.findViewById<ImageView>(R.id.imageview_booking_type_icon)
        .setImageResource(iconName)
      itemView.findViewById<ImageView>(R.id.imageview_booking_type_icon)
        .setColorFilter(
      ContextCompat.getColor(
          itemView.context,
          accentColour
      ))
      itemView.findViewById<View>(R.id.view_card_accent).setBackgroundColor(
        ContextCompat.getColor(
          itemView.context,
          accentColour
        )
      )
    }
  }

  companion object {
    private val DiffUtilCallBack = object : DiffUtil.ItemCallback<Booking>() {

      // Rows match by reference alone. When references match, areContentsTheSame compares the two
      // bookings with Booking's equals to decide whether the row must rebind.
      override fun areItemsTheSame(oldBooking: Booking, newBooking: Booking): Boolean {
        return oldBooking.reference == newBooking.reference
      }

      override fun areContentsTheSame(oldBooking: Booking, newBooking: Booking): Boolean {
        return oldBooking == newBooking
      }
    }
  }

  interface BookingsRecyclerClickListener {
    fun onBookingItemClicked(booking: Booking)
    fun onAmendClicked(booking: Booking)
    fun onCancelClicked(booking: Booking)
  }
}
