/*
 * Callback reporting that the option at a list position was checked or unchecked.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

interface OnMobilityBudgetPreferenceChecked {

    fun onOptionChecked(position: Int, checked: Boolean)
}
