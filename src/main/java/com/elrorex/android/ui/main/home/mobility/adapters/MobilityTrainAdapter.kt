/*
 * Shows train results in a RecyclerView, one data-bound row per location, using an optional brand
 * colour. A tap on the book button asks the shared listener to book the location as a train; a tap
 * anywhere else on the row opens its details.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemMobilityTrainResultBinding
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * brandColor is parsed with Color.parseColor on each bind, so it must be null or a valid colour
 * string. With null the layout's default colour stays.
 */
class MobilityTrainAdapter(
    val listener: MobilityResultClickListener,
    private val places: List<ElrorexLocation>,
    private val brandColor: String?
) : RecyclerView.Adapter<MobilityTrainAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMobilityTrainResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(places[position])
    }

    inner class ViewHolder(val binding: ItemMobilityTrainResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: ElrorexLocation) {
            binding.location = location
            brandColor?.let { binding.brandColor = Color.parseColor(it) }
            // Binds immediately rather than on the next frame, so the recycled row shows the new
            // location at once.
            binding.executePendingBindings()

            // The button handles its own taps, so pressing it books and does not also fire the
            // row's details listener below.
            itemView.findViewById<MaterialButton>(R.id.button_book)
                .setOnClickListener { listener.onBookClicked(location, ContentType.Mobility.Train) }
            itemView.setOnClickListener {listener.onDetailsClicked(location)}
        }
    }
}
