/*
 * Builds the navigation action from the favourite-addresses screen to the address details screen,
 * carrying a row position that defaults to -1. The private constructor leaves the companion
 * factory as the only entry point.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Bundle

import androidx.navigation.NavDirections

import com.elrorex.android.R

class FavouriteAddressesFragmentDirections private constructor() {
  private data class ActionFavouriteAddressesFragmentToFavouriteAddressDetailsFragment(
    val ITEMPOSITION: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_favouriteAddressesFragment_to_favouriteAddressDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle key differs from the property name, so the receiving screen must read
      // "ITEM_POSITION".
      result.putInt("ITEM_POSITION", this.ITEMPOSITION)
      return result
    }
  }

  companion object {
    fun actionFavouriteAddressesFragmentToFavouriteAddressDetailsFragment(ITEMPOSITION: Int = -1):
        NavDirections =
        ActionFavouriteAddressesFragmentToFavouriteAddressDetailsFragment(ITEMPOSITION)
  }
}
