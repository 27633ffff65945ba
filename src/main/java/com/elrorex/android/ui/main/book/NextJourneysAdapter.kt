/*
 * Shows a list of journeys, and each row holds a nested list of that journey's booking items. The
 * outer adapter binds a Journey into ItemNextJourneyBinding. On every bind it attaches a fresh
 * JourneyItemsAdapter to the row's inner RecyclerView. The inner adapter binds each JourneyItem
 * with a past flag computed against the clock at bind time.
 */
package com.elrorex.android.ui.main.book

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.ItemJourneyItemBinding
import com.elrorex.android.databinding.ItemNextJourneyBinding
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.model.journeys.JourneyItem
import com.elrorex.data.model.journeys.JourneyItemType

import java.util.Calendar

class NextJourneysAdapter(private val journeys: List<Journey>) : RecyclerView.Adapter<NextJourneysAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemNextJourneyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(journey: Journey) {
            // Looked up by id on itemView rather than through the binding.
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view_journey_items)
            // A new adapter on each bind replaces whatever a recycled row showed before; a journey
            // with no booking items gets an empty inner list.
            recyclerView.adapter = JourneyItemsAdapter(journey.items.filter { it.type == JourneyItemType.BOOKING }) // display only booking items
            this.binding.journey = journey
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // journey.
            this.binding.executePendingBindings()
        }
    }

    /**
     * Declared inner, so each instance belongs to an outer adapter instance; it adapts only the
     * filtered list it is given.
     */
    inner class JourneyItemsAdapter(private val journeyItems: List<JourneyItem>) : RecyclerView.Adapter<JourneyItemsAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemJourneyItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * past is null when endsAt or its date is missing, and true only when the end is
             * before now. For example, an end yesterday gives true, and an end tomorrow gives
             * false. It is computed once per bind and does not change while the row stays on
             * screen.
             */
            fun bind(journeyItem: JourneyItem) {
                // determine if the journeyItem is in the past
                this.binding.past = journeyItem.endsAt?.date?.before(Calendar.getInstance().time)
                this.binding.journeyItem = journeyItem
                this.binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent is false because RecyclerView adds the view itself.
            val binding = ItemJourneyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount() = journeyItems.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(journeyItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Same inflation pattern as the inner adapter, using the journey row layout.
        val binding = ItemNextJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * One row per journey, with no filtering at this level.
     */
    override fun getItemCount() = journeys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(journeys[position])
    }
}
