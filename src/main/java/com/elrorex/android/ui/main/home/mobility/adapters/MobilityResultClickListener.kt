/*
 * Callbacks that the mobility result adapters invoke on row and button taps, leaving the
 * implementer to decide what each tap does.
 */
package com.elrorex.android.ui.main.home.mobility.adapters

import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

interface MobilityResultClickListener {
    fun onMobilityResultClicked(location: ElrorexLocation)
    fun onBookClicked(location: ElrorexLocation, contentType: ContentType.Mobility)
    fun onConciergeButtonClicked()
    fun onDetailsClicked(location: ElrorexLocation)
    fun onDirectionsClicked(location: ElrorexLocation)
}
