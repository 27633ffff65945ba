/*
 * Builds a BookingDetailsViewModel from a booking id passed by the caller and a JourneyRepository
 * resolved from the Koin scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.journeys.bookings.bookingdetails.BookingDetailsViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BookingDetailsViewModelFactory : (Scope, DefinitionParameters) -> BookingDetailsViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): BookingDetailsViewModel {
        // The id is read by position from the first parameter, so callers must pass the booking id
        // first when they request this view model.
        val (bookingId: String) = instance
        val bookingsRepository: JourneyRepository = scope.get()
        return BookingDetailsViewModel(bookingId, bookingsRepository)
    }
}
