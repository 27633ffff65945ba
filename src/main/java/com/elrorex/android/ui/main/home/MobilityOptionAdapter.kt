/*
 * Shows a list of mobility options as cards, each tinted with its type's color resource. Disabled
 * options are dimmed and their clicks are routed by the reason they are disabled. Enabled items
 * call onMobilityOptionClicked, organisation-disabled items call onUnavailableOptionClicked, and
 * user-disabled items do nothing. The list is fixed at construction.
 */
package com.elrorex.android.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.databinding.ItemMobilityOptionBinding
import com.elrorex.android.utils.ContentType

class MobilityOptionAdapter(
    private val listener: MobilityOptionClickListener,
    val mobilityData: List<HomeUiState.MobilityNearbyUi>,
) : RecyclerView.Adapter<MobilityOptionAdapter.ViewHolder>() {

    interface MobilityOptionClickListener {
        fun onMobilityOptionClicked(mobilityOption: ContentType.Mobility)
        fun onUnavailableOptionClicked(mobilityOption: ContentType.Mobility)
    }

    inner class ViewHolder(val binding: ItemMobilityOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeUiState.MobilityNearbyUi) {
            binding.mobilityType = item.mobilityType
            // Applies the binding right away so a recycled view does not briefly show the previous
            // item's type.
            binding.executePendingBindings()
            binding.cardViewIcon.setCardBackgroundColor(
                ContextCompat.getColor(itemView.context, item.mobilityType.color)
            )

            // The organisation check wins: an item disabled both ways reports
            // onUnavailableOptionClicked.
            if (item.disabledByOrganisation || item.disabledByUser) {
                itemView.alpha = 0.2f
                if (item.disabledByOrganisation) {
                    itemView.setOnClickListener {
                        listener.onUnavailableOptionClicked(item.mobilityType)
                    }
                } else {
                    // The empty listener replaces any listener left over from the view's previous
                    // item, so a stale click cannot fire.
                    itemView.setOnClickListener {
                        //disabled by user
                    }
                }

            } else {
                // Resets the alpha that a recycled view may still carry from a disabled item.
                itemView.alpha = 1f
                itemView.setOnClickListener {
                    listener.onMobilityOptionClicked(item.mobilityType)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false because RecyclerView attaches the view itself.
        val binding = ItemMobilityOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mobilityData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mobilityData[position])
    }
}
