/*
 * Shows a fixed list of locations as saved-address rows. Each row shows the address label and its
 * text, an icon chosen from the label, and a click handler that passes that address to the
 * listener. Every element must be a Location.UserAddress, because binding casts each item to that
 * type.
 */
package com.elrorex.android.ui.main.book.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemviewLocationBinding
import com.elrorex.data.model.core.locations.Location

class UserAddressesAdapter(private val listener: UserAddressesClickListener,
                           private val userAddresses: List<Location>) :
  RecyclerView.Adapter<UserAddressesAdapter.UserAddressViewHolder>() {

    interface UserAddressesClickListener {
        fun onUserAddressClicked(userAddress: Location.UserAddress)
    }

    inner class UserAddressViewHolder(val context: Context, val binding: ItemviewLocationBinding) :
      RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured from the freshly inflated layout, before any bind replaces it. A recycled row
         * can then restore the layout's own icon when its new label is neither home nor work.
         */
        private val defaultIcon = binding.imageviewAddressIcon.drawable

        fun bind(userAddress: Location.UserAddress) {
            with(binding) {
                textviewAddressTitle.text = userAddress.address.label
                textviewAddressDetails.visibility = View.VISIBLE
                textviewAddressDetails.text = userAddress.text
                // here we confirm the type of address
                when (userAddress.address.label?.lowercase()) {
                    "home" -> {
                        imageviewAddressIcon.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_home_black_18dp)
                        )
                    }
                    "work" -> {
                        imageviewAddressIcon.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_work_black_18dp)
                        )
                    }
                    else -> {
                        imageviewAddressIcon.setImageDrawable(defaultIcon)
                    }
                }
            }
            // Set again on every bind, so a recycled row reports the address it is showing now,
            // not one it showed earlier.
            binding.root.setOnClickListener {
                listener.onUserAddressClicked(userAddress)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAddressViewHolder {
        // The parent's context is kept in the holder so bind can load the home and work drawables.
        val context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemviewLocationBinding.inflate(layoutInflater, parent, false)
        return UserAddressViewHolder(context, binding)
    }

    override fun getItemCount() = userAddresses.size

    override fun onBindViewHolder(holder: UserAddressViewHolder, position: Int) {
        // Throws ClassCastException if the list holds any other Location subtype.
        holder.bind(userAddresses[position] as Location.UserAddress)
    }
}
