/*
 * Shows a fixed list of explore content types as data-bound rows and reports a tapped row's type
 * to the listener. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item
 * at that position to ViewHolder.bind. bind sets the binding variable, applies it, and attaches
 * the click handler. The list is set once in the constructor, and the row count always equals its
 * size.
 */
package com.elrorex.android.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.databinding.ItemExploreNearbyBinding
import com.elrorex.android.utils.ContentType

class ExploreOptionAdapter(
    val listener: ExploreNearbyClickListener,
    private val contentTypes: List<ContentType.Explore>,
) : RecyclerView.Adapter<ExploreOptionAdapter.ViewHolder>() {
    interface ExploreNearbyClickListener {
        fun onExploreNearbyClicked(type: ContentType.Explore)
    }

    inner class ViewHolder(val binding: ItemExploreNearbyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exploreNearbyOption: ContentType.Explore) {
            binding.exploreNearbyOption = exploreNearbyOption

            // Applies the new option right away, so a recycled row does not briefly show its
            // previous option.
            binding.executePendingBindings()
            // Sets a new listener on every bind, so a recycled row reports its current option
            // rather than an earlier one.
            itemView.setOnClickListener {
                listener.onExploreNearbyClicked(exploreNearbyOption)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExploreNearbyBinding.inflate(
            inflater,
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentTypes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentTypes[position])
    }
}
