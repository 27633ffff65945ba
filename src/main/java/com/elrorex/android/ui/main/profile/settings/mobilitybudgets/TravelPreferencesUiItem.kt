/*
 * Holds display text for travel preferences: a title, a label, a restrictions header, and two
 * lists of string pairs.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

data class TravelPreferencesUiItem(
    val title: String = "",
    val label: String = "",
    val travelPreferenceItems: List<Pair<String, String>> = listOf(),
    val restrictionsHeader: String = "",
    val restrictions: List<Pair<String, String>> = listOf()
)
