/*
 * Builds a TramBookingSummaryViewModel from a booking id, passed as the first Koin parameter, and
 * the transit, booking and journey repositories resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.tram.summary.TramBookingSummaryViewModel
import com.elrorex.data.repository.content.transit.TransitRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TramBookingSummaryViewModelFactory :
    Function2<Scope, DefinitionParameters, TramBookingSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TramBookingSummaryViewModel {
        // The declared String type sets the type for the indexed get. Only index 0 is read, and
        // the repositories below must stay in transit, booking, journey order to match the
        // constructor.
        val id: String = parameters[0]

        return TramBookingSummaryViewModel(
            id,
            scope.get<TransitRepository>(),
            scope.get<BookingRepository>(),
            scope.get<JourneyRepository>()
        )
    }
}
