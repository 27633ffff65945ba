/*
 * Shows AddressSearch results as a list of clickable text rows, and each row passes its item to
 * the listener when tapped. The adapter reads userAddresses and onClickEnabled each time a row is
 * bound, so a change to either shows on screen only after the caller notifies the adapter that
 * rows have changed.
 */
package com.elrorex.android.ui.main.book.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.data.model.core.locations.AddressSearch

class AddressSearchAdapter(
    private val listener: AddressSearchClickListener,
    var userAddresses: List<AddressSearch>
) : RecyclerView.Adapter<AddressSearchAdapter.AddressSearchViewHolder>() {

    /**
     * This flag is read during bind; while it is false, rows are disabled and their click listener
     * does not fire.
     */
    var onClickEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.itemview_searchaddress, parent, false)
        return AddressSearchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return userAddresses.size
    }

    override fun onBindViewHolder(holder: AddressSearchViewHolder, position: Int) {
        val userAddress = userAddresses[position]
        holder.bind(userAddress)
    }

    inner class AddressSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each bind replaces the click listener, so a recycled row always reports the item it now
         * shows.
         */
        fun bind(addressSearch: AddressSearch) {
            val addressLine = itemView.findViewById<TextView>(R.id.textview_address_details)
            addressLine.text = addressSearch.text
            itemView.isEnabled = onClickEnabled
            itemView.setOnClickListener {
                listener.onUserAddressClicked(addressSearch)
            }
        }

    }

    interface AddressSearchClickListener {
        fun onUserAddressClicked(addressSearch: AddressSearch)
    }

}
