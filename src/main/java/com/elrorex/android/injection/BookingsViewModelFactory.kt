/*
 * Builds a BookingsViewModel for Koin from the JourneyRepository resolved out of the calling
 * scope. No caller parameters are read, so the view model is requested without any.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.journeys.bookings.BookingsViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BookingsViewModelFactory : (Scope, DefinitionParameters) -> BookingsViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters):BookingsViewModel {
        val journeyRepository: JourneyRepository = scope.get()
        return BookingsViewModel(journeyRepository)
    }
}
