/*
 * Carries the sheet's single required argument, discoveryType, and converts it to and from a
 * Bundle under the key "discoveryType". toBundle stores it as Parcelable or Serializable,
 * whichever ContentType.Explore implements, checked in that order. fromBundle reads it back and
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package com.elrorex.android.ui.main.home.explore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrorex.android.utils.ContentType
import java.io.Serializable

data class DiscoveryExploreListSheetArgs(
  val discoveryType: ContentType.Explore
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class rather than the instance, so every value takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ContentType.Explore::class.java)) {
      result.putParcelable("discoveryType", this.discoveryType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType.Explore::class.java)) {
      result.putSerializable("discoveryType", this.discoveryType as Serializable)
    } else {
      throw UnsupportedOperationException(ContentType.Explore::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoveryExploreListSheetArgs {
      // Setting the class loader lets a parcelled app class be unmarshalled from the bundle.
      bundle.classLoader = DiscoveryExploreListSheetArgs::class.java.classLoader
      val __discoveryType : ContentType.Explore?
      if (bundle.containsKey("discoveryType")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType.Explore::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentType.Explore::class.java)) {
          // bundle.get returns whatever was stored, so a value of another type under this key
          // fails the cast with ClassCastException.
          __discoveryType = bundle.get("discoveryType") as ContentType.Explore?
        } else {
          throw UnsupportedOperationException(ContentType.Explore::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__discoveryType == null) {
          throw IllegalArgumentException("Argument \"discoveryType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoveryType\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryExploreListSheetArgs(__discoveryType)
    }
  }
}
