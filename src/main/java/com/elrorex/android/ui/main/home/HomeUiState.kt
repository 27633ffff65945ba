/*
 * Holds the home screen state: the network status, which starts at Init, and the mobility options,
 * which start empty.
 */
package com.elrorex.android.ui.main.home

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType

data class HomeUiState(
    val networkState: NetworkState = NetworkState.Init,
    val mobilityNearbyUiOptions: List<MobilityNearbyUi> = emptyList(),
) {

    /**
     * The two flags are separate, so an option can be disabled by the organisation, by the user,
     * or by both.
     */
    data class MobilityNearbyUi(
        val mobilityType: ContentType.Mobility,
        val disabledByOrganisation: Boolean,
        val disabledByUser: Boolean,
    )
}
