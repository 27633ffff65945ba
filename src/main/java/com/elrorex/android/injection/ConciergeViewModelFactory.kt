/*
 * Builds a ConciergeViewModel from three caller-supplied values plus a ConciergeRepository and a
 * JourneyRepository resolved from the Koin scope, and passes all five to the constructor.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.concierge.ConciergeRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConciergeViewModelFactory : (Scope, DefinitionParameters) -> ConciergeViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): ConciergeViewModel {
        // Values are read by position: the view first, then a Booking that may be null, then the
        // booking source string. Callers must pass all three in this order, even when there is no
        // booking.
        val (conciergeView: ConciergeViewModel.ConciergeView, booking: Booking?, bookingSource: String) = instance
        val conciergeRepository: ConciergeRepository = scope.get()
        val journeyRepository: JourneyRepository = scope.get()
        return ConciergeViewModel(conciergeView, booking, bookingSource, conciergeRepository, journeyRepository)
    }
}
