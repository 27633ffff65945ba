/*
 * Wraps the ride-hailing service for callers, turning a search and a details submission into
 * LiveData of Resource-wrapped results. A search passes the pickup and dropoff query strings plus
 * the time, while the details call sends a token with a body and yields a summary. Both methods
 * build the service call inside a lambda given to convertToLiveData.
 */
package com.elrorex.data.repository.content.ridehailing

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.model.content.ridehailing.results.RideHailingResults
import com.elrorex.data.model.content.ridehailing.search.RidehailingSearch
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.RidehailingService

class RidehailingRepository internal constructor(
    private val ridehailingService: RidehailingService
) {

    fun getRideHailingSearchResults(
        ridehailingSearch: RidehailingSearch
    ): LiveData<Resource<Data<List<RideHailingResults>>>> {
        return convertToLiveData {
            ridehailingService.getRideHailingSearchResults(
                ridehailingSearch.pickup.searchQuery,
                ridehailingSearch.dropoff.searchQuery,
                ridehailingSearch.time
            )
        }
    }

    /**
     * The token and details pass through unchanged, with no check made on either here.
     */
    fun postRideHailingDetails(
        token: String,
        details: RideHailingDetailsBody
    ): LiveData<Resource<Data<RideHailingSummary>>> {
        return convertToLiveData {
            ridehailingService.postRideHailingDetails(token, details)
        }
    }

}
