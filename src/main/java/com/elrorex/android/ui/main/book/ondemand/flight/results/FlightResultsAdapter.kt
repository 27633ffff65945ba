/*
 * Binds a fixed list of flights into data-bound rows and reports the flight of a tapped row to the
 * listener. The results activity implements the listener and replaces this adapter whenever its
 * list changes.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.databinding.ItemFlightResultBinding
import com.elrorex.data.model.content.flight.Flight

class FlightResultsAdapter(private val listener: FlightResultListener,
                           private val flights: List<Flight>)
    : RecyclerView.Adapter<FlightResultsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFlightResultBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun onBind(flight: Flight) {
            binding.flight = flight
            // Applies the binding immediately so a recycled row shows the new flight before it is
            // drawn.
            binding.executePendingBindings()
            // The click listener is set again on each bind so a recycled row reports its current
            // flight.
            itemView.setOnClickListener { listener.onFlightClicked(flight) }
        }

    }

    interface FlightResultListener {
        fun onFlightClicked(flight: Flight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemFlightResultBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = flights.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(flights[position])
    }

}
