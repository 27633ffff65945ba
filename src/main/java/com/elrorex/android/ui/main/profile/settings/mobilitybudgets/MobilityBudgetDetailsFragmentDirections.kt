/*
 * Navigation actions leading from the mobility budget details screen to the two preference bottom
 * sheets. Each action passes no arguments.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorex.android.R

/**
 * The private constructor prevents instances; callers use only the companion factory functions.
 */
class MobilityBudgetDetailsFragmentDirections private constructor() {
    companion object {
        fun actionMobilityBudgetDetailsFragmentToMobilityBudgetPreferencesBottomFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mobilityBudgetDetailsFragment_to_mobilityBudgetPreferencesBottomFragment)

        fun actionMobilityBudgetDetailsFragmentToMobilityBudgetPreferencesPickerBottomFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_mobilityBudgetDetailsFragment_to_mobilityBudgetPreferencesPickerBottomFragment)
    }
}
