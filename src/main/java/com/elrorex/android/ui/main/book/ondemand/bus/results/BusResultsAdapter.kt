/*
 * Binds each transit result to a row that shows departure and arrival times, the two end points
 * and a nested list of its segments. Row taps go to the listener passed in at construction.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.databinding.ItemTransitResultBinding
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.transit.results.TransitResult

class BusResultsAdapter(val listener: BusResultClickListener, private var results: List<TransitResult>): RecyclerView.Adapter<BusResultsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusResultsAdapter.ViewHolder {
        val itemTransitResultBinding = ItemTransitResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemTransitResultBinding)
    }

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(holder: BusResultsAdapter.ViewHolder, position: Int) {
        holder.bind(results.get(position))
    }

    inner class ViewHolder(val binding: ItemTransitResultBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(busResult: TransitResult) {
            // Times are shown as 24-hour hours and minutes, for example 14:05.
            binding.textviewDepartTime.text = DateUtil.dateToString("HH:mm", busResult.depart.date)
            binding.textviewArriveTime.text = DateUtil.dateToString("HH:mm", busResult.arrive.date)
            // first() and last() throw on an empty list, so each result needs at least one
            // segment. The start is the first segment's origin and the end is the last segment's
            // destination.
            binding.textviewDepartLocation.text = busResult.segments.first().fromPoint
            binding.textviewArriveLocation.text = busResult.segments.last().toPoint
            binding.recyclerView.apply {
                // A new segments adapter is made on each bind, so a recycled row never shows the
                // segments of another result.
                this.adapter = BusSegmentsAdapter(busResult.segments)
            }
            // The listener is set again on each bind, so the captured busResult always matches
            // what the row currently shows.
            binding.root.setOnClickListener {
                listener.onBusResultClicked(busResult)
            }
        }
    }

    interface BusResultClickListener {
        fun onBusResultClicked(busResult: TransitResult)
    }
}
