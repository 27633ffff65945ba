/*
 * Shows a paged list of hotels as result cards and reports taps on a card to a listener. DiffUtil
 * treats hotels with the same hotelToken as the same item and redraws one only when the objects
 * are no longer equal. Null placeholder items from paging are left unbound. Each card shows the
 * name, price text, address and rating, with an image loaded by Glide or a placeholder drawable.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.results

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.R
import com.elrorex.android.ui.core.PagingAdapter
import com.elrorex.data.model.content.hotel.results.Hotel

class PagedHotelAdapter(val listener: HotelSearchResultClickListener) : PagingAdapter<Hotel>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Hotel>() {
            override fun areItemsTheSame(oldHotel: Hotel, newHotel: Hotel): Boolean =
                oldHotel.hotelToken == newHotel.hotelToken

            override fun areContentsTheSame(oldHotel: Hotel, newHotel: Hotel): Boolean =
                oldHotel == newHotel

        }
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_result, parent, false)
        return HotelViewHolder(itemView)
    }

    /**
     * The cast holds for holders built by getItemViewHolder.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Hotel?) {
        item?.let {
            (holder as HotelViewHolder).bind(it)
        }
    }

    /**
     * Declared inner so that bind can reach the adapter's listener.
     */
    inner class HotelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(hotel: Hotel) {
            itemView.findViewById<TextView>(R.id.title_text).text = hotel.name
            itemView.findViewById<TextView>(R.id.text_total_cost).text = hotel.minPrice?.text
            itemView.findViewById<TextView>(R.id.location_text).text = hotel.address?.getFormattedAddress()

            // A hotel without a rating shows zero stars.
            itemView.findViewById<RatingBar>(R.id.rating_bar).rating = hotel.rating?.toFloat() ?: 0f

            if (!hotel.pictures.isNullOrEmpty()) {
                // Loads the first picture in the map's iteration order and falls back to the
                // placeholder while loading or on error.
                Glide.with(itemView.context)
                    .load(Uri.parse(hotel.pictures.entries.iterator().next().value))
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.hotel_placeholder)
                            .error(R.drawable.hotel_placeholder)
                    )
                    .into(itemView.findViewById<ImageView>(R.id.hotel_main_image))
            } else {
                val imageView = itemView.findViewById<ImageView>(R.id.hotel_main_image)
                // Cancels any earlier load on this recycled view, so another hotel's image does
                // not arrive after the placeholder is set.
                Glide.with(itemView.context).clear(imageView)
                imageView.setImageResource(R.drawable.hotel_placeholder)
            }

            // The listener is replaced on every bind, so it always refers to the hotel now shown.
            itemView.setOnClickListener {
                listener.onHotelItemClicked(hotel)
            }
        }
    }

    interface HotelSearchResultClickListener {
        fun onHotelItemClicked(hotel: Hotel)
    }

}
