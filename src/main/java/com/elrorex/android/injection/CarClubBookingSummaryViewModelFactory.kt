/*
 * Builds a CarClubBookingSummaryViewModel for Koin. invoke reads a booking id and a start and end
 * Date from the caller's parameters by position. It then resolves the booking, car club and
 * journey repositories from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.carclub.summary.CarClubBookingSummaryViewModel
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.journeys.JourneyRepository

import java.util.Date

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarClubBookingSummaryViewModelFactory :
    Function2<Scope, DefinitionParameters, CarClubBookingSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CarClubBookingSummaryViewModel {
        // The parameters are positional, so callers must pass the id, the start Date and then the
        // end Date in that order.
        val id = parameters.get<String>(0)
        val startTime = parameters.get<Date>(1)
        val endTime = parameters.get<Date>(2)

        return CarClubBookingSummaryViewModel(
            id,
            startTime,
            endTime,
            scope.get<BookingRepository>(),
            scope.get<CarClubRepository>(),
            scope.get<JourneyRepository>()
        )
    }
}
