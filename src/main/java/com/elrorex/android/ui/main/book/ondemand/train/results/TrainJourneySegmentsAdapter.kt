/*
 * Turns a list of TrainSegment into rows of item_train_journey_details, one row per segment in
 * list order. Each bind fills departure and arrival times, origin, destination, vendor and
 * duration text into the row. The row count is the list size, so an empty list shows no rows.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.train.TrainSegment

class TrainJourneySegmentsAdapter(private val segments: List<TrainSegment>) :
    RecyclerView.Adapter<TrainJourneySegmentsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_train_journey_details, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this index stays
        // in range.
        val trainSegment = segments[position]
        holder.bind(trainSegment)
    }

    override fun getItemCount() = segments.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up again on every bind rather than cached in the holder. Both times use
         * the pattern HH:mm, so only hour and minute appear and the date part is left out.
         * Duration uses its ready-made text field as it is.
         */
        fun bind(trainSegment: TrainSegment) {
            itemView.findViewById<TextView>(R.id.textview_departure_time).text =
                DateUtil.dateToString("HH:mm", trainSegment.depart.date)
            itemView.findViewById<TextView>(R.id.textview_departure_location).text =
                trainSegment.origin
            itemView.findViewById<TextView>(R.id.textview_arrival_time).text =
                DateUtil.dateToString("HH:mm", trainSegment.arrive.date)
            itemView.findViewById<TextView>(R.id.textview_arrival_location).text =
                trainSegment.destination
            itemView.findViewById<TextView>(R.id.textview_provider).text =
                trainSegment.vendor
            itemView.findViewById<TextView>(R.id.textview_duration).text =
                trainSegment.duration.text
        }
    }
}
