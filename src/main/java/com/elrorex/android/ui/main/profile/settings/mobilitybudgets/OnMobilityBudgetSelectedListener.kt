/*
 * Callback receiving the label of a selected mobility budget.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

interface OnMobilityBudgetSelectedListener {

    fun onMobilityBudgetSelected(label: String)
}
