/*
 * Turns a list of rentals into cards showing the vehicle image, description, total price, daily
 * rate and vehicle class, and reports taps through RecyclerClickListener. The list and the
 * listener are both fixed at construction; the activity supplies the list and passes itself as the
 * listener.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.R
import com.elrorex.data.model.content.rental.results.Rental

class RentalResultsAdapter(private val recyclerClickListener: RecyclerClickListener, private var carHires: List<Rental>)
    : RecyclerView.Adapter<RentalResultsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.card_view_car_hires, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(carHires[position])
    }

    override fun getItemCount(): Int = carHires.size

    /**
     * Inner, so that bind can reach the adapter's listener.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(rental: Rental) {
            // Glide shows the placeholder while the picture loads and the same icon if the load
            // fails, scaled with fitCenter.
            Glide.with(itemView.context)
                .load(rental.vehicle.picture)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ic_insert_photo_black_18dp)
                        .error(R.drawable.ic_insert_photo_black_18dp)
                        .fitCenter())
                .into(itemView.findViewById<ImageView>(R.id.vehicle_image))
            itemView.findViewById<TextView>(R.id.title_text).text = rental.vehicle.description
            itemView.findViewById<TextView>(R.id.text_total_cost).text = rental.price.text
            // The daily rate text and the vehicle group are passed as format arguments into string
            // resources instead of being shown raw.
            itemView.findViewById<TextView>(R.id.daily_rate_price_text).text =
                itemView.context.getString(
                    R.string.activity_rental_results_item_price_text,
                    rental.dailyRate.text
                )
            itemView.findViewById<TextView>(R.id.vehicle_class_text).text =
                itemView.context.getString(
                    R.string.activity_rental_results_item_vehicle_class,
                    rental.vehicle.group
                )

            // Set on every bind, replacing the listener from the card's previous use, so a
            // recycled view reports the rental it now shows.
            itemView.setOnClickListener {
                recyclerClickListener.onRecyclerItemClicked(rental)
            }
        }
    }

    interface RecyclerClickListener {
        fun onRecyclerItemClicked(rental: Rental)
    }
}
