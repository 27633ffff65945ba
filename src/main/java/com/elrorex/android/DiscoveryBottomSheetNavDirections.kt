/*
 * Builds the directions for two global navigation actions, each carrying one Place as the "place"
 * argument. Both direction types are private, so callers get them only through the companion
 * factories, typed as plain NavDirections. Each getArguments decides at call time how to store the
 * Place: as Parcelable if its class implements that interface, else as Serializable, else it
 * throws.
 */
package com.elrorex.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorex.data.model.discovery.Place
import java.io.Serializable

/**
 * Directions for the global actions of the home bottom-sheet graph (res/xml/discovery_bottom_sheet_nav.xml).
 * Not instantiable; the sheets' own directions delegate to the companion's factories.
 */
class DiscoveryBottomSheetNavDirections private constructor() {
  /**
   * Being a data class, two instances with equal places compare equal.
   */
  private data class ActionGlobalNavigationMobilityDetails(
      public val place: Place) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_navigation_mobility_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The "place" key must match the argument name declared for the destination.
      if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
        // Checked first, so a Place that implements both interfaces is stored as Parcelable.
        result.putParcelable("place", this.place as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
        result.putSerializable("place", this.place as Serializable)
      } else {
        // Raised only when the arguments are built, not when the directions are created.
        throw UnsupportedOperationException(Place::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalExploreNearbyDetails(
      public val place: Place) : NavDirections {
    /**
     * Differs from the other action only in this id; the argument key and its encoding are the
     * same.
     */
    override fun getActionId(): Int = R.id.action_global_explore_nearby_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
        result.putParcelable("place", this.place as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
        result.putSerializable("place", this.place as Serializable)
      } else {
        throw UnsupportedOperationException(Place::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGlobalNavigationMobilityDetails(place: Place): NavDirections =
        ActionGlobalNavigationMobilityDetails(place)

    fun actionGlobalExploreNearbyDetails(place: Place): NavDirections =
        ActionGlobalExploreNearbyDetails(place)
  }
}
