/*
 * Exposes the two global mobility navigation actions for this sheet by passing each Place straight
 * to DiscoveryBottomSheetNavDirections. The private constructor means only these companion
 * functions can be used.
 */
package com.elrorex.android.ui.main.home.mobility

import androidx.navigation.NavDirections

import com.elrorex.android.DiscoveryBottomSheetNavDirections
import com.elrorex.data.model.discovery.Place

class DiscoverMobilityNowListSheetDirections private constructor() {
  companion object {
    fun actionGlobalNavigationMobilityDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalNavigationMobilityDetails(place)

    fun actionGlobalExploreNearbyDetails(place: Place): NavDirections =
        DiscoveryBottomSheetNavDirections.actionGlobalExploreNearbyDetails(place)
  }
}
