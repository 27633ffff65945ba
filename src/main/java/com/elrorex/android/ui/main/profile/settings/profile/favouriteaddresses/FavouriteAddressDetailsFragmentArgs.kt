/*
 * Navigation argument holder for FavouriteAddressDetailsFragment, which reads it via navArgs. The
 * property ITEMPOSITION is stored in a Bundle under the key "ITEM_POSITION", and fromBundle
 * reverses toBundle.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavouriteAddressDetailsFragmentArgs(
  val ITEMPOSITION: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ITEM_POSITION", this.ITEMPOSITION)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavouriteAddressDetailsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = FavouriteAddressDetailsFragmentArgs::class.java.classLoader
      val __ITEMPOSITION : Int
      if (bundle.containsKey("ITEM_POSITION")) {
        __ITEMPOSITION = bundle.getInt("ITEM_POSITION")
      } else {
        // A missing key gives -1, the same as the constructor default.
        __ITEMPOSITION = -1
      }
      return FavouriteAddressDetailsFragmentArgs(__ITEMPOSITION)
    }
  }
}
