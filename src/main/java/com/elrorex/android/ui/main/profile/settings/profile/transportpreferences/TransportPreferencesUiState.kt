package com.elrorex.android.ui.main.profile.settings.profile.transportpreferences

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState

/**
 * Flags record the request that started last: lastActionGetPreferences is true for a fetch and
 * false for an update.
 */
data class TransportPreferencesUiState(
    val preferenceList: List<TransportPreferenceUi> = emptyList(),
    val networkState: NetworkState = NetworkState.Init,
    val updateDisplayedData: Boolean = true,
    val lastActionGetPreferences: Boolean = false
) {
    data class TransportPreferenceUi(val displayName: String, val label: String, val hidden: Boolean)
}
