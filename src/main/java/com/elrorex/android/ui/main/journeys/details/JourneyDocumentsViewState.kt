/*
 * Holds the upload network state for journey documents, which defaults to NetworkState.Init.
 */
package com.elrorex.android.ui.main.journeys.details

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState

data class JourneyDocumentsViewState(
  val uploadDocumentsNetworkState: NetworkState = NetworkState.Init,
)
