/*
 * Each row inflates an ItemLiveTimetableBinding and fills its text views from one
 * LiveTimetableItemModelUi. The network-error flag is shared by all holders and read at bind time,
 * so changing it redraws every row.
 */
package com.elrorex.android.ui.main.home.livetimetable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.databinding.ItemLiveTimetableBinding

/**
 * Rows of the live timetable sheet. The list starts empty and is replaced by setDataset; while the
 * last refresh failed for lack of network, the rows are not live, so the live-update icon is hidden.
 */
class LiveTimetableAdapter : RecyclerView.Adapter<LiveTimetableAdapter.ViewHolder>() {

    private var dataset: List<LiveTimetableItemModelUi> = emptyList()

    private var networkError: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveTimetableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    /**
     * Keeps the given list itself as the dataset and redraws all rows.
     */
    fun setDataset(items: List<LiveTimetableItemModelUi>) {
        dataset = items
        notifyDataSetChanged()
    }

    fun isNetworkError(isError: Boolean) {
        // Redraws only when the flag changes, so reporting the same state again causes no redraw.
        if (networkError != isError) {
            networkError = isError
            notifyDataSetChanged()
        }
    }

    /**
     * Inner so that bind can read the adapter's networkError.
     */
    inner class ViewHolder(val binding: ItemLiveTimetableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveTimetableItemModelUi) {
            binding.destinationTv.text = item.destination
            binding.operatorNameTv.text = item.operator
            binding.platformNameTv.text = item.platform
            binding.arrivalTimeTv.text = item.arrivalTime
            binding.arrivalStatusTv.text = item.delayReason
            binding.liveUpdateIv.visibility = if (networkError) View.GONE else View.VISIBLE
            // Applies pending binding work now, not on the next frame, so the row is complete when
            // bind returns.
            binding.executePendingBindings()
        }
    }
}
