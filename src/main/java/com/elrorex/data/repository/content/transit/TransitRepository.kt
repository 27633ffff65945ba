/*
 * Exposes transit lookups as LiveData: each method hands a TransitService call to
 * convertToLiveData and returns LiveData of Resource-wrapped Data. A search returns TransitResults
 * for a TransitType, and getTransitSummary fetches a TransitSummary for a given token of that
 * type.
 */
package com.elrorex.data.repository.content.transit

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.TransitType
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.TransitService

class TransitRepository(private val transitService: TransitService) {

    fun searchTransitOptions(
        transitType: TransitType,
        transitSearch: TransitSearch
    ): LiveData<Resource<Data<TransitResults>>> = convertToLiveData {
        // Origin and destination must both be set before calling, since the !! throws
        // NullPointerException on a missing one; only their searchQuery strings and the
        // departureDate reach the service.
        transitService.searchTransitResults(
            transitType,
            transitSearch.origin!!.searchQuery,
            transitSearch.destination!!.searchQuery,
            transitSearch.departureDate
        )
    }

    fun getTransitSummary(
        transitType: TransitType,
        token: String
    ): LiveData<Resource<Data<TransitSummary>>> = convertToLiveData {
        transitService.getTransitSummary(transitType, token)
    }

}
