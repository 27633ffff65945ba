/*
 * Shows each tram search result as a card with its departure and arrival times, its first and last
 * stop, and an inner list of its legs. The outer adapter holds the result list. Each bind builds a
 * fresh TramSegmentAdapter over that result's segments, whose rows pick an icon, a tint and a line
 * label from the segment type. Tapping a card passes its TransitResult to the
 * TramResultClickListener given at construction.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.ItemTransitResultBinding
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.transit.TransitSegment
import com.elrorex.data.model.content.transit.results.TransitResult

class TramResultsAdapter(
    val listener: TramResultClickListener,
    private var results: List<TransitResult>
) : RecyclerView.Adapter<TramResultsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTransitResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(results[position])
    }

    inner class ViewHolder(val binding: ItemTransitResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tramResult: TransitResult) {

            // Both times are the depart and arrive dates passed to DateUtil with the 24-hour
            // "HH:mm" pattern.
            binding.textviewDepartTime.text = DateUtil.dateToString("HH:mm", tramResult.depart.date)
            binding.textviewArriveTime.text = DateUtil.dateToString("HH:mm", tramResult.arrive.date)
            // first() and last() throw on an empty list, so each result needs at least one
            // segment. A one-segment result shows that segment's own fromPoint and toPoint.
            binding.textviewDepartLocation.text = tramResult.segments.first().fromPoint
            binding.textviewArriveLocation.text = tramResult.segments.last().toPoint
            // A new segment adapter is built on every bind, so a recycled card never keeps the
            // legs of the result it showed before.
            binding.recyclerView.adapter = TramSegmentAdapter(tramResult)
            // Freezing the inner list stops it from scrolling on its own inside the card.
            binding.recyclerView.isLayoutFrozen = true
            // The listener gets the result captured in this bind, not one looked up later by
            // position.
            itemView.setOnClickListener { listener.onTramResultClicked(tramResult) }
        }

    }

    /**
     * Shows one row per leg of a single result, reading the segment list once when it is created.
     */
    inner class TramSegmentAdapter(
        tramResult: TransitResult
    ) : RecyclerView.Adapter<TramSegmentAdapter.ViewHolder>() {

        private val segments: List<TransitSegment> = tramResult.segments

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bus_segment, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return segments.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Only the final segment gets isLast true; with three segments, that is position 2.
            holder.bind(segments[position], position == segments.size - 1)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            fun bind(segment: TransitSegment, isLast: Boolean) {
                // A type outside these five strings matches no branch and leaves the row's icon
                // and label as its last bind set them.
                when (segment.type) {
                    "tram" -> setIcon(
                        R.drawable.ic_tram_black_24dp,
                        R.color.color_tram,
                        segment.line
                    )
                    "foot" -> setIcon(
                        R.drawable.ic_directions_walk_white_24dp,
                        android.R.color.black
                    )
                    "bus" -> setIcon(
                        R.drawable.ic_directions_bus_24px,
                        R.color.bus_magenta,
                        segment.line
                    )
                    "taxi" -> setIcon(R.drawable.ic_local_taxi_black_24dp, android.R.color.black)
                    "train" -> setIcon(
                        R.drawable.ic_directions_railway_black_24dp,
                        R.color.train_blue,
                        segment.line
                    )
                }

                // The arrow is hidden after the last leg. In the duration below, plural words are
                // replaced before singular ones, because replacing "minute" first would turn "5
                // minutes" into "5 ms". For example, "2 hours 1 minute" gives "2h1m", and a null
                // duration leaves the text null.
                itemView.findViewById<ImageView>(R.id.imageview_arrow).visibility =
                    if (isLast) View.GONE else View.VISIBLE

                // Shorten the duration text, e.g. "1 hour 5 minutes" -> "1h5m"
                itemView.findViewById<TextView>(R.id.textview_duration).text =
                    segment.duration?.text
                        ?.replace("minutes", "m")
                        ?.replace("minute", "m")
                        ?.replace("hours", "h")
                        ?.replace("hour", "h")
                        ?.replace(" ", "")
            }

            /**
             * One colour tints the icon and, when lineName is not null or empty, the label
             * background. Foot and taxi pass no line name, so their label is hidden.
             */
            private fun setIcon(
                @DrawableRes drawableId: Int,
                @ColorRes colourId: Int,
                lineName: String? = null
            ) {
                itemView.findViewById<ImageView>(R.id.imageview_type).setImageResource(drawableId)
                itemView.findViewById<ImageView>(R.id.imageview_type)
                    .setColorFilter(ContextCompat.getColor(itemView.context, colourId))
                if (!lineName.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.textview_segment_label)
                        .setBackgroundColor(ContextCompat.getColor(itemView.context, colourId))
                    itemView.findViewById<TextView>(R.id.textview_segment_label).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.textview_segment_label).text = lineName
                } else {
                    itemView.findViewById<TextView>(R.id.textview_segment_label).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Receives the TransitResult of the tapped card.
     */
    interface TramResultClickListener {

        fun onTramResultClicked(tramResult: TransitResult)
    }
}
