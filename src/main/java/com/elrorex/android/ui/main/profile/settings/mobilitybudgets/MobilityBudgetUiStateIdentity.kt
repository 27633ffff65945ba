/*
 * Identity function that returns the given MobilityBudgetUiState unchanged.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import androidx.arch.core.util.Function

internal object MobilityBudgetUiStateIdentity : Function<MobilityBudgetUiState, MobilityBudgetUiState> {
    override fun apply(v: MobilityBudgetUiState): MobilityBudgetUiState = v
}
