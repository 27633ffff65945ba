/*
 * Holds the one required discoveryType argument for the mobility list sheet and converts it to and
 * from a Bundle under the key "discoveryType". The fragment's navArgs delegate rebuilds this class
 * from its arguments Bundle through fromBundle, so both directions must agree on the key and on
 * how the value is stored.
 */
package com.elrorex.android.ui.main.home.mobility

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elrorex.android.utils.ContentType

import java.io.Serializable

data class DiscoverMobilityNowListSheetArgs(
    val discoveryType: ContentType.Mobility
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage kind is chosen at runtime from the argument's class, and Parcelable is checked
    // before Serializable. An enum passes the Serializable check because Java enums implement it.
    if (Parcelable::class.java.isAssignableFrom(ContentType.Mobility::class.java)) {
      result.putParcelable("discoveryType", this.discoveryType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType.Mobility::class.java)) {
      result.putSerializable("discoveryType", this.discoveryType as Serializable)
    } else {
      throw UnsupportedOperationException(ContentType.Mobility::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverMobilityNowListSheetArgs {
      // Setting the class loader lets the Bundle unmarshal app-defined classes stored in it.
      bundle.classLoader = DiscoverMobilityNowListSheetArgs::class.java.classLoader
      val __discoveryType : ContentType.Mobility?
      if (bundle.containsKey("discoveryType")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType.Mobility::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentType.Mobility::class.java)) {
          // bundle.get returns whatever was stored under the key, so a value of another type makes
          // this cast throw ClassCastException.
          __discoveryType = bundle.get("discoveryType") as ContentType.Mobility?
        } else {
          throw UnsupportedOperationException(ContentType.Mobility::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null are both rejected, so any instance returned here always
        // holds a non-null type.
        if (__discoveryType == null) {
          throw IllegalArgumentException("Argument \"discoveryType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoveryType\" is missing and does not have an android:defaultValue")
      }
      return DiscoverMobilityNowListSheetArgs(__discoveryType)
    }
  }
}
