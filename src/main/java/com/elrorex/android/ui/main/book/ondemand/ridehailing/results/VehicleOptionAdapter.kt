package com.elrorex.android.ui.main.book.ondemand.ridehailing.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrorex.android.R
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption

/**
 * Adapts and structures the list of [RideHailingOption] objects.
 */
class VehicleOptionAdapter(
    context: Context, private val options: List<RideHailingOption>
) : RecyclerView.Adapter<VehicleOptionAdapter.ViewHolder>() {

    /**
     * Throws ClassCastException here if the context does not implement VehicleClickListener, so
     * the host activity must implement it.
     */
    private val listener = context as VehicleOptionAdapter.VehicleClickListener

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_ride_hailing_option, parent, false)
        // attachToRoot is false because RecyclerView attaches item views itself.
        return ViewHolder(view)
    }

    /**
     * @return The size of [options].
     */
    override fun getItemCount() = options.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // bind reads vehicle.images[0], so each option needs at least one image or binding throws.
        viewHolder.bind(options[position])
    }

    /**
     * Holds the item layout for a [RideHailingOption].
     *
     * @constructor Creates a [ViewHolder] with the given [View].
     * @param view The view components to use.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Sets the content of the view based on [option].
         *
         * @param option The data used to populate the view.
         */
        fun bind(option: RideHailingOption) {
            // Use Glide to download the vehicle logo.
            Glide.with(itemView.context)
                .load(option.vehicle.images[0])
                .apply(RequestOptions().placeholder(R.drawable.cabfind_car))
                .into(itemView.findViewById<ImageView>(R.id.imageview_vehicle_logo))

            itemView.findViewById<TextView>(R.id.textview_title).text =
                option.title
            itemView.findViewById<TextView>(R.id.textview_description).text =
                option.description
            itemView.findViewById<TextView>(R.id.textview_price).text =
                option.price.text

            // Reset on every bind so a recycled row reports its current option, not the one it
            // showed before.
            itemView.setOnClickListener { listener.onVehicleSelected(option) }
        }
    }

    /**
     * Interface used to communicate with the hosting activity. Used to detect
     * whether a user clicked on a [RideHailingOption]. The hosting activity should
     * implement this interface.
     */
    interface VehicleClickListener {
        /**
         * Will be called when a user clicks on [option] to indicate the event and
         * provide the data. Therefore, the hosting Activity should implement this method.
         *
         * @param option The item clicked.
         */
        fun onVehicleSelected(option: RideHailingOption)
    }
}
