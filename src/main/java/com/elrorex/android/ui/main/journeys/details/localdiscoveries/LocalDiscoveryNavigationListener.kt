/*
 * Lets the places list send concierge requests or map destinations to its host.
 */
package com.elrorex.android.ui.main.journeys.details.localdiscoveries

import com.elrorex.data.model.core.Coordinates

interface LocalDiscoveryNavigationListener {
    fun navigateToConcierge(request: String)

    fun navigateToDirections(coordinates: Coordinates)
}
