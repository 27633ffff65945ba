/*
 * Builds a RideHailingBookingSummaryViewModel. invoke takes a booking id and a
 * RideHailingDetailsBody from the caller's Koin parameters, then adds the ride hailing, booking
 * and journey repositories resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.ridehailing.summary.RideHailingBookingSummaryViewModel
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RideHailingBookingSummaryViewModelFactory :
    Function2<Scope, DefinitionParameters, RideHailingBookingSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RideHailingBookingSummaryViewModel {
        // The parameters are positional: index 0 must be the id String and index 1 the details
        // body, so the order given to parametersOf at the call site has to match.
        val id = parameters.get<String>(0)
        val details = parameters.get<RideHailingDetailsBody>(1)

        return RideHailingBookingSummaryViewModel(
            id,
            details,
            scope.get<RidehailingRepository>(),
            scope.get<BookingRepository>(),
            scope.get<JourneyRepository>()
        )
    }
}
