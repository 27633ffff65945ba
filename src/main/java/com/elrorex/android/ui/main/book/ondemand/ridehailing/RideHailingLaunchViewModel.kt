/*
 * Keeps the device location and chosen pickup between the launch screen's location-search result
 * callbacks.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing

import androidx.lifecycle.ViewModel
import com.elrorex.data.model.core.locations.Location

class RideHailingLaunchViewModel : ViewModel() {

    var currentLocation: Location.CurrentLocation? = null
    var pickupLocation: Location? = null
}
