/*
 * Builds NavDirections for navigation out of the discovery home screen, through factory functions
 * only, since the constructor is private. Two actions are local to this class and carry one
 * ContentType value under the key "discoveryType". The two global actions are delegated to
 * DiscoveryBottomSheetNavDirections. The argument Bundle is built only when getArguments is
 * called. At that point the class of the declared type decides whether the value is stored as
 * Parcelable or as Serializable.
 */
package com.elrorex.android.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorex.android.DiscoveryBottomSheetNavDirections
import com.elrorex.android.R
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.discovery.Place
import java.io.Serializable

class DiscoverHomeSheetFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationDiscoveryHomeToNavigationExploreNearbyList(discoveryType:
        ContentType.Explore): NavDirections =
        ActionNavigationDiscoveryHomeToNavigationExploreNearbyList(discoveryType)

    public fun actionNavigationDiscoveryHomeToNavigationMobilityNowList(discoveryType:
        ContentType.Mobility): NavDirections =
        ActionNavigationDiscoveryHomeToNavigationMobilityNowList(discoveryType)

    public fun actionGlobalNavigationMobilityDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalNavigationMobilityDetails(place)

    public fun actionGlobalExploreNearbyDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalExploreNearbyDetails(place)
  }

  /**
   * As a data class, two instances with equal discoveryType values compare equal.
   */
  private data class ActionNavigationDiscoveryHomeToNavigationExploreNearbyList(
      public val discoveryType: ContentType.Explore) : NavDirections {
    /**
     * The action id and the "discoveryType" key must match the navigation graph's action and
     * argument names, or navigation fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_navigation_discovery_home_to_navigation_explore_nearby_list

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the declared class, not the runtime instance. Parcelable wins when the
      // type implements both interfaces. The exception is raised only when navigation asks for the
      // arguments, not when the directions object is created.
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
  }

  private data class ActionNavigationDiscoveryHomeToNavigationMobilityNowList(
      public val discoveryType: ContentType.Mobility) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_discovery_home_to_navigation_mobility_now_list

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same Parcelable-then-Serializable order applies to the mobility type.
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
  }
}
