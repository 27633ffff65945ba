/*
 * Builds a HotelBookingSummaryViewModel for Koin from a String passed as the first definition
 * parameter plus booking, hotel and journey repositories resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.hotel.summary.HotelBookingSummaryViewModel
import com.elrorex.data.repository.content.hotel.HotelRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotelBookingSummaryViewModelDefinition : Function2<Scope, DefinitionParameters, HotelBookingSummaryViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): HotelBookingSummaryViewModel {
        val reference = parameters.component1<String>()
        val bookingRepository = scope.get<BookingRepository>()
        val hotelRepository = scope.get<HotelRepository>()
        val journeyRepository = scope.get<JourneyRepository>()
        // Each repository is resolved by type, so the order of the three get calls does not
        // matter; only the order of the constructor arguments does.
        return HotelBookingSummaryViewModel(reference, bookingRepository, hotelRepository, journeyRepository)
    }
}
