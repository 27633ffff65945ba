/*
 * Binds each transport preference to a row with a switch, an icon and a tint, all chosen from the
 * preference's label. The fragment assigns data and calls notifyDataSetChanged itself, and the
 * adapter never changes the list. Flipping a row's switch reports the label and the inverted
 * checked state to the listener, so a checked switch means the preference is not hidden. Only the
 * last row gets displayFooter set.
 */
package com.elrorex.android.ui.main.profile.settings.profile.transportpreferences

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemTransportPreferenceBinding

/**
 * context resolves the drawables and colors, and listener receives every switch change from every
 * row.
 */
class TransportPreferencesRecyclerViewAdapter(val listener: OnTransportPreferenceUpdatedListener, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner replaces this whole list, and changing it without notifying leaves the rows stale.
     */
    var data: List<TransportPreferencesUiState.TransportPreferenceUi> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTransportPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransportPreferencesItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The cast holds because onCreateViewHolder only creates this holder type. The footer flag is
     * true only for the final position: with 3 items, that is position 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransportPreferencesItemViewHolder).bind(position == data.size - 1, data[position])
    }

    inner class TransportPreferencesItemViewHolder(val binding: ItemTransportPreferenceBinding) : RecyclerView.ViewHolder(
        binding.root) {

        fun bind(displayFooter: Boolean, item: TransportPreferencesUiState.TransportPreferenceUi) {

            // Set on every bind because holders are recycled, and a leftover listener would report
            // the previous item's label. Example: checking the switch sends hidden = false.
            binding.transportSwitch.setOnCheckedChangeListener { _, isChecked -> listener.onTransportPreferenceUpdated(item.label, isChecked.not()) }
            binding.item = item

            // Unlisted labels fall back to the same taxi icon as ridehailing.
            binding.icon = when (item.label) {
                "ridehailing" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_local_taxi_24)
                "flight" -> ContextCompat.getDrawable(context, R.drawable.ic_baseline_flight_24px)
                "rental" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_directions_car_24)
                "bicycle" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_directions_bike_24)
                "bus" -> ContextCompat.getDrawable(context, R.drawable.ic_mobility_bus)
                "rail" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_train_24)
                "tram" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_tram_24)
                "tube" -> ContextCompat.getDrawable(context, R.drawable.ic_outline_subway_24)
                "hotel" -> ContextCompat.getDrawable(context, R.drawable.ic_hotel_black_24dp)
                "carclub" -> ContextCompat.getDrawable(context, R.drawable.ic_mobility_car_club)
                "walking" -> ContextCompat.getDrawable(context, R.drawable.ic_baseline_directions_walk_24)
                "driving" -> ContextCompat.getDrawable(context, R.drawable.ic_baseline_emoji_transportation_24)
                else -> ContextCompat.getDrawable(context, R.drawable.ic_outline_local_taxi_24)
            }

            // This table does not mirror the icon table: hotel has no case here, so hotel,
            // ridehailing and unknown labels all get grey_300.
            binding.iconColor = when (item.label) {
                "ridehailing" -> ContextCompat.getColor(context, R.color.grey_300)
                "flight" -> ContextCompat.getColor(context, R.color.color_mobility_flight)
                "rental" -> ContextCompat.getColor(context, R.color.color_mobility_rental)
                "bicycle" -> ContextCompat.getColor(context, R.color.color_mobility_bicycle)
                "bus" -> ContextCompat.getColor(context, R.color.color_mobility_bus)
                "rail" -> ContextCompat.getColor(context, R.color.color_mobility_train)
                "tram" -> ContextCompat.getColor(context, R.color.color_mobility_tram)
                "tube" -> ContextCompat.getColor(context, R.color.color_mobility_tube)
                "carclub" -> ContextCompat.getColor(context, R.color.color_mobility_car_club)
                "walking" -> ContextCompat.getColor(context, R.color.color_mobility_walking)
                "driving" -> ContextCompat.getColor(context, R.color.color_mobility_driving)
                else -> ContextCompat.getColor(context, R.color.grey_300)
            }

            // Set on every bind so a recycled holder that was last drops its footer at other
            // positions.
            binding.displayFooter = displayFooter
        }
    }

}
