/*
 * Declares the train booking operations a caller can use, each returning LiveData of a
 * Resource-wrapped Data result: searching, loading further results from a URL, listing ticket
 * classes for chosen journeys, and reading or updating a pre-booking summary by token.
 */
package com.elrorex.data.repository.content.train

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.model.content.train.search.TrainSearch
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.repository.util.resource.Resource

interface TrainRepository {

    fun getTrainSearchResults(
        trainSearch: TrainSearch
    ): LiveData<Resource<Data<TrainResults>>>

    fun getOtherTrainsByUrl(
        url: String
    ): LiveData<Resource<Data<TrainResults>>>

    /**
     * returnJourneyId is nullable, so callers may request tickets for an outbound journey alone.
     */
    fun getTrainTickets(
        searchToken: String,
        outboundJourneyId: String,
        returnJourneyId: String?
    ): LiveData<Resource<Data<TrainTicketClasses>>>

    fun getTrainPreBookingSummary(
        bookingToken: String
    ): LiveData<Resource<Data<TrainSummary>>>

    fun postTrainBookingPreferences(
        bookingToken: String,
        preferences: TrainPreferencesBody
    ): LiveData<Resource<Data<TrainSummary>>>

}
