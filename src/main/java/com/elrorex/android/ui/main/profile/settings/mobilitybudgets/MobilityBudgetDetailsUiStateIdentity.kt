/*
 * Identity function that returns the given MobilityBudgetDetailsUiState unchanged, for use where a
 * Function mapping is required.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import androidx.arch.core.util.Function

internal object MobilityBudgetDetailsUiStateIdentity :
    Function<MobilityBudgetDetailsUiState, MobilityBudgetDetailsUiState> {
    override fun apply(v: MobilityBudgetDetailsUiState): MobilityBudgetDetailsUiState = v
}
