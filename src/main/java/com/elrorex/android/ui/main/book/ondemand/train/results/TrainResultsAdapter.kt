/*
 * Shows train journeys as rows, with an info card placed among them when the list is long enough,
 * and passes taps to a listener supplied by the screen. getItemCount, getItemViewType and
 * onBindViewHolder each work out the card's position on their own, so a change to where the card
 * sits must be made in all three.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.ItemTrainResultBinding
import com.elrorex.data.model.content.train.TrainJourney

import java.util.Calendar

/**
 * With more than three journeys, the list gets one extra row, the info card at position 3. Each
 * position above 3 reads one index back. Example: 5 journeys give 6 rows, and row 5 binds journey 4.
 */
class TrainResultsAdapter(
    private val listener: TrainJourneyRecyclerListener,
    private val trainJourneys: List<TrainJourney>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once, when the adapter is built. A journey that departs while this adapter is in use
     * therefore stays enabled on every rebind until a new adapter is made.
     */
    private val currentDate = Calendar.getInstance().time

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == INFO_CARD) InfoCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_train_info_card, parent, false))
        else StandardViewHolder(
            ItemTrainResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // InfoCardViewHolder needs no per-position binding, because its click listener is set once
        // in its init.
        when (holder) {
            is StandardViewHolder -> {
                when {
                    position > 3 -> holder.bind(trainJourneys[position - 1])
                    else -> holder.bind(trainJourneys[position])
                }
            }
        }
    }

    override fun getItemViewType(position: Int) = if (position == 3 && trainJourneys.size > 3) INFO_CARD else NORMAL_VIEW

    override fun getItemCount(): Int {
        return trainJourneys.let {
            when {
                it.size > 3 -> it.size + 1
                else -> it.size
            }
        }
    }

    inner class StandardViewHolder(val binding: ItemTrainResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trainJourney: TrainJourney) = binding.run {
            this.trainJourney = trainJourney
            executePendingBindings()

            // The listener is replaced on each bind, so a recycled row always reports the journey
            // it shows now.
            itemView.findViewById<TextView>(R.id.textview_view_changes).setOnClickListener {
                listener.onViewChangesClicked(trainJourney)
            }

            // Journeys that have already departed are shown disabled
            if (currentDate.after(trainJourney.depart.date)) {
                // Both branches set the overlay, the enabled state and the row click listener,
                // because a recycled holder keeps whatever its previous journey left there.
                itemView.findViewById<View>(R.id.view_disabled_overlay).visibility = View.VISIBLE
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            } else {
                itemView.findViewById<View>(R.id.view_disabled_overlay).visibility = View.GONE
                itemView.isEnabled = true
                itemView.setOnClickListener {
                    listener.onTrainJourneyClicked(trainJourney)
                }
            }
        }
    }

    inner class InfoCardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            itemView.setOnClickListener {
                listener.onConciergeCardClicked()
            }
        }
    }

    /**
     * Implemented by the hosting screen. The adapter calls it for card taps, for the changes text
     * and for taps on journeys that have not yet departed.
     */
    interface TrainJourneyRecyclerListener {

        fun onConciergeCardClicked()

        fun onViewChangesClicked(trainJourney: TrainJourney)

        fun onTrainJourneyClicked(trainJourney: TrainJourney)
    }

    companion object {
        /**
         * The values are only compared in onCreateViewHolder. They must differ so that
         * RecyclerView keeps card and journey holders in separate pools.
         */
        private const val NORMAL_VIEW = 10
        private const val INFO_CARD = 11
    }
}
