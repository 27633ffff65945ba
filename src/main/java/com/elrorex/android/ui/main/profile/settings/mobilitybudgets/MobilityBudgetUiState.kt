/*
 * Immutable state of the mobility budgets screen, holding network status, global budget text, a
 * pending retry and the item lists; the defaults form the initial empty state.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference

data class MobilityBudgetUiState(
    val networkState: NetworkState = NetworkState.Init,
    val globalBudget: String = "",
    val retryAction: RetryAction = RetryAction.NONE,
    val cityItemResponseList: List<CityItemResponse> = listOf(),
    val transportPreferenceItems: List<TransportPreference> = listOf(),
    val travelPreferencesItems: List<TravelPreferencesUiItem> = listOf(),
){

    /**
     * Names the request that a retry should repeat; NONE means there is nothing to retry.
     */
    enum class RetryAction {
        NONE,
        GET_BUDGET,
        UPDATE_MONTHLY_BUDGET,
    }
}
