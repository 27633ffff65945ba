/*
 * Shows a fixed list of journey bookings as clickable rows. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder passes the booking at that position to the holder. The
 * holder fills the binding, wires the click to the listener and styles the icon from the booking
 * type. The list is taken once at construction and never changed, so showing new data means
 * creating a new adapter.
 */
package com.elrorex.android.ui.main.journeys.details.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemJourneyBookingsBinding
import com.elrorex.android.utils.getColorId
import com.elrorex.android.utils.getDrawableId
import com.elrorex.data.model.journeys.JourneyBooking

class JourneyBookingsAdapter(
    private val listener: JourneyBookingsRecyclerClickListener,
    private val bookings: List<JourneyBooking>
) : RecyclerView.Adapter<JourneyBookingsAdapter.ViewHolder>() {
    /**
     * Receives the booking of the tapped row.
     */
    interface JourneyBookingsRecyclerClickListener {
        fun onJourneyBookingsItemClicked(booking: JourneyBooking)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemJourneyBookingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookings[position])
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    inner class ViewHolder(val binding: ItemJourneyBookingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(booking: JourneyBooking) {
            binding.booking = booking
            // Applies the new booking at once rather than on the next frame, so a recycled row
            // does not briefly show the previous booking.
            binding.executePendingBindings()

            // The lambda captures this call's booking, and each rebind replaces the earlier
            // listener, so a recycled row always reports its current booking.
            itemView.setOnClickListener {
                listener.onJourneyBookingsItemClicked(booking)
            }

            // The icon image and its background colour both come from booking.type. getColorId
            // yields a colour resource id that is resolved against the row's context.
            itemView.findViewById<ImageView>(R.id.image_view_icon)
                .apply {
                    setImageResource(getDrawableId(booking.type))
                }
            itemView.findViewById<ImageView>(R.id.image_view_icon)
                .apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            getColorId(booking.type)
                        )
                    )
                }

        }
    }
}
