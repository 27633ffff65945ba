/*
 * Callbacks for a tap, keyed by address label, and a long press, keyed by list position.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

interface OnFavouriteAddressSelected {
    fun onAddressSelected(addressLabel: String)
    fun onAddressLongClicked(position: Int)
}
