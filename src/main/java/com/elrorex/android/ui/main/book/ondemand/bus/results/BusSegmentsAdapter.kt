/*
 * Renders each segment of a transit route as a row: a mode icon tinted in that mode's colour, an
 * optional line label on the same colour, a compact duration, and an arrow pointing on to the next
 * segment. onBindViewHolder hands bind the segment and whether it is the final one. bind then
 * chooses the icon and colour from the segment type and passes them to setIcon, which also decides
 * whether the label shows.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.data.model.content.transit.TransitSegment

class BusSegmentsAdapter(private val segments: List<TransitSegment>) : RecyclerView.Adapter<BusSegmentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bus_segment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return segments.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the final position counts as last, so with three segments position 2 hides its
        // arrow while positions 0 and 1 show one.
        holder.bind(segments[position], position == segments.size - 1)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(segment: TransitSegment, isLast: Boolean) {
            // Types must match these exact lowercase strings; anything else, including a different
            // letter case, takes the else branch.
            when (segment.type) {
                "bus" -> setIcon(R.drawable.ic_directions_bus_24px, R.color.bus_magenta, segment.line)
                "foot" -> setIcon(R.drawable.ic_directions_walk_white_24dp, android.R.color.black)
                "tram" -> setIcon(R.drawable.ic_tram_black_24dp, R.color.color_tram, segment.line)
                "train" -> setIcon(R.drawable.ic_directions_railway_black_24dp, R.color.train_blue, segment.line)
                else -> {
                    // Rows are recycled, so the icon and tint left by an earlier bus, tram or
                    // train binding must be cleared here, and the label hidden.
                    itemView.findViewById<ImageView>(R.id.imageview_type).setImageDrawable(null)
                    itemView.findViewById<ImageView>(R.id.imageview_type).clearColorFilter()
                    itemView.findViewById<TextView>(R.id.textview_segment_label).visibility = View.GONE
                }
            }

            itemView.findViewById<ImageView>(R.id.imageview_arrow).visibility = if (isLast) View.GONE else View.VISIBLE
            // Longer words are replaced first, or "minutes" would become "ms". For example, "1
            // hour 5 minutes" becomes "1 h 5 m" and then "1h5m". A null duration or text sets the
            // view's text to null, which shows as empty.
            itemView.findViewById<TextView>(R.id.textview_duration).text = segment.duration?.text
                    ?.replace("minutes", "m")?.replace("minute", "m")
                    ?.replace("hours", "h")?.replace("hour", "h")
                    ?.replace(" ", "")
        }

        /** Set the icon for the current segment to the specified icon. */
        private fun setIcon(drawableId: Int, colourId: Int, lineName: String? = null) {
            itemView.findViewById<ImageView>(R.id.imageview_type).setImageResource(drawableId)
            itemView.findViewById<ImageView>(R.id.imageview_type).setColorFilter(ContextCompat.getColor(itemView.context, colourId))

            // The walking case passes no line name, so its label is always hidden; an empty name
            // is treated the same as null.
            if (!lineName.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.textview_segment_label).setBackgroundColor(ContextCompat.getColor(itemView.context, colourId))
                itemView.findViewById<TextView>(R.id.textview_segment_label).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textview_segment_label).text = lineName
            } else {
                itemView.findViewById<TextView>(R.id.textview_segment_label).visibility = View.GONE
            }
        }
    }
}
