/*
 * Provides the two global actions that open mobility or explore-nearby details for a Place. Both
 * delegate to DiscoveryBottomSheetNavDirections, so this sheet uses the exact actions defined
 * there.
 */
package com.elrorex.android.ui.main.home.explore

import androidx.navigation.NavDirections
import com.elrorex.android.DiscoveryBottomSheetNavDirections
import com.elrorex.data.model.discovery.Place

/**
 * The private constructor leaves only the companion functions usable.
 */
class DiscoveryExploreListSheetDirections private constructor() {
  companion object {
    fun actionGlobalNavigationMobilityDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalNavigationMobilityDetails(place)

    fun actionGlobalExploreNearbyDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalExploreNearbyDetails(place)
  }
}
