/*
 * Callback for clicks on, and removal of, a city restriction identified by its list position.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import com.elrorex.data.model.content.ContentType

interface OnCityRestrictionChanged {

    fun onRestrictionClicked(
        restrictionsPosition: Int,
        restrictionValue: String,
        restrictionBudgetValue: String,
        restrictionType: ContentType
    )

    fun onRestrictionRemoved(restrictionsPosition: Int)
}
