/*
 * Builds a RentalBookingSummaryViewModel for Koin from a String in the first definition parameter
 * plus rental, booking and journey repositories resolved from the scope, passed in that order.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.rental.summary.RentalBookingSummaryViewModel
import com.elrorex.data.repository.content.rental.RentalRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RentalBookingSummaryViewModelDefinition : Function2<Scope, DefinitionParameters, RentalBookingSummaryViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RentalBookingSummaryViewModel {
        // Only index 0 is read, so the String must come first in the caller's parametersOf and any
        // further values are ignored.
        val reference = parameters.component1<String>()
        val rentalRepository = scope.get<RentalRepository>()
        val bookingRepository = scope.get<BookingRepository>()
        val journeyRepository = scope.get<JourneyRepository>()
        return RentalBookingSummaryViewModel(reference, rentalRepository, bookingRepository, journeyRepository)
    }
}
