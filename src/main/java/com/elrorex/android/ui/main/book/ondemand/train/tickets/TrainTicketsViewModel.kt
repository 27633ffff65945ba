/*
 * Asks the repository for the ticket classes of an outbound journey and an optional return
 * journey, and exposes the resulting LiveData of resources. The request is made once, in the
 * initializer, so tickets is never replaced.
 */
package com.elrorex.android.ui.main.book.ondemand.train.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.util.resource.Resource

class TrainTicketsViewModel(
    token: String,
    outboundJourneyId: String,
    returnJourneyId: String?,
    trainRepository: TrainRepository
) : ViewModel() {

    val tickets: LiveData<Resource<Data<TrainTicketClasses>>> =
        trainRepository.getTrainTickets(token, outboundJourneyId, returnJourneyId)
}
