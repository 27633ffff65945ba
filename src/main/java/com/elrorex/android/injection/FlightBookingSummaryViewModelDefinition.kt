/*
 * Builds a FlightBookingSummaryViewModel for Koin. The FlightSummary comes from the caller as the
 * first definition parameter, while the booking, flight and journey repositories are resolved from
 * the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.flight.summary.FlightBookingSummaryViewModel
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.repository.content.flight.FlightRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlightBookingSummaryViewModelDefinition : Function2<Scope, DefinitionParameters, FlightBookingSummaryViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): FlightBookingSummaryViewModel {
        // Only one parameter is read, and the caller must pass the FlightSummary first, because
        // component1 casts whatever sits at index 0.
        val summary = parameters.component1<FlightSummary>()
        val bookingRepository = scope.get<BookingRepository>()
        val flightRepository = scope.get<FlightRepository>()
        val journeyRepository = scope.get<JourneyRepository>()
        return FlightBookingSummaryViewModel(summary, bookingRepository, flightRepository, journeyRepository)
    }
}
