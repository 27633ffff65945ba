/*
 * Fetches a journey's discovery places from the repository as LiveData. Before the query, it maps
 * the type "restaurant" to "restaurants".
 */
package com.elrorex.android.ui.main.journeys.details.localdiscoveries

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource

class JourneyLocalDiscoveryViewModel(
    private val journeyRepository: JourneyRepository
) : ViewModel() {

    /**
     * Returns the repository's LiveData as is, with no caching here. Any type other than
     * "restaurant", such as "museums", reaches the repository unchanged.
     */
    fun getLocalDiscoveries(journeyId: String, type: String): LiveData<Resource<Data<List<Place>>>> {
        // 'restaurant' === 'restaurants'
        val discoveryType = if (type == "restaurant") "restaurants" else type

        return journeyRepository.getDiscoveryPlacesForJourney(journeyId, discoveryType)
    }
}
