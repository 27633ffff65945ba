/*
 * Implements TrainRepository by forwarding each request to TrainService and wrapping the call with
 * convertToLiveData. Search reads the origin and destination query strings from TrainSearch, and
 * other results are fetched from a URL forced to HTTPS. Ticket, summary and preference calls pass
 * their tokens and ids straight through. No state is held apart from the injected service.
 */
package com.elrorex.data.repository.content.train

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.model.content.train.search.TrainSearch
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.TrainService

internal class TrainRepositoryImpl internal constructor(
    private val trainService: TrainService
): TrainRepository {

    override fun getTrainSearchResults(
        trainSearch: TrainSearch
    ): LiveData<Resource<Data<TrainResults>>> {
        return convertToLiveData {
            // origin and destination must be set: the `!!` throws NullPointerException when this
            // lambda runs if either is null. The two trailing numbers are sent as fixed values on
            // every search.
            trainService.getTrainSearchResults(
                trainSearch.origin!!.searchQuery,
                trainSearch.destination!!.searchQuery,
                trainSearch.depart,
                trainSearch.`return`,
                1,
                0
            )
        }
    }

    override fun getOtherTrainsByUrl(
        url: String
    ): LiveData<Resource<Data<TrainResults>>> {
        // Always request the URL over HTTPS
        val adjustedUrl = url.replace("http://", "https://")

        return convertToLiveData {
            trainService.getOtherTrains(
                adjustedUrl
            )
        }
    }

    override fun getTrainTickets(
        searchToken: String,
        outboundJourneyId: String,
        returnJourneyId: String?
    ): LiveData<Resource<Data<TrainTicketClasses>>> {
        return convertToLiveData {
            trainService.getTrainTickets(
                searchToken,
                outboundJourneyId,
                returnJourneyId ?: "" // A missing return journey is sent as an empty string
            )
        }
    }

    override fun getTrainPreBookingSummary(
        bookingToken: String
    ): LiveData<Resource<Data<TrainSummary>>> {
        return convertToLiveData {
            trainService.getTrainPreBookingSummary(
                bookingToken
            )
        }
    }

    override fun postTrainBookingPreferences(
        bookingToken: String,
        preferences: TrainPreferencesBody
    ): LiveData<Resource<Data<TrainSummary>>> {
        return convertToLiveData {
            trainService.postTrainBookingPreferences(
                    bookingToken,
                preferences
            )
        }
    }

}
