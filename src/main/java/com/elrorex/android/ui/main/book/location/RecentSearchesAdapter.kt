/*
 * Lists the user's earlier location searches using the same row layout as LocationsAdapter. Each
 * row shows a history icon and reports taps through RecentSearchClickListener. Rows are built from
 * each UserLocationSearch description. The locations list is private and assigned only in the
 * constructor, so the entries shown stay fixed for the adapter's lifetime.
 */
package com.elrorex.android.ui.main.book.location

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch
import com.elrorex.android.databinding.ItemviewLocationBinding

class RecentSearchesAdapter(
    private val listener: RecentSearchClickListener,
    private var locations: List<UserLocationSearch>
) :
    RecyclerView.Adapter<RecentSearchesAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemviewLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationViewHolder(parent.context, binding)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.bind(location)
    }

    inner class LocationViewHolder(
        val context: Context,
        val binding: ItemviewLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: UserLocationSearch) {
            // Title is the first part, details the rest of the text
            val locationLines = location.description.split(",", limit = 2).map { it.trim() }
            // As in LocationsAdapter, "A, B, C" becomes title "A" and details "B, C", and a
            // description with no comma appears in both lines.
            binding.apply {
                textviewAddressTitle.text =
                    if (locationLines.isNotEmpty()) locationLines[0] else location.description
                textviewAddressDetails.text =
                    if (locationLines.size > 1) locationLines[1] else locationLines[0]
                // The qualifier reaches the holder's itemView from inside binding.apply; it is the
                // same view as binding.root.
                this@LocationViewHolder.itemView.setOnClickListener {
                    listener.onRecentSearchClicked(location)
                }

                // Every row gets this icon, loaded from the row view's own context rather than
                // from the context field.
                val drawableId: Int = R.drawable.ic_history_black_24dp
                imageviewAddressIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        drawableId
                    )
                )
            }
        }

    }


    interface RecentSearchClickListener {
        fun onRecentSearchClicked(userLocation: UserLocationSearch)
    }

}
