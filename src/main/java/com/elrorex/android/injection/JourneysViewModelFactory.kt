/*
 * Builds a JourneysViewModel for Koin from the JourneyRepository resolved out of the calling
 * scope. It ignores any caller parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.journeys.JourneysViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JourneysViewModelFactory : (Scope, DefinitionParameters) -> JourneysViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters):JourneysViewModel {
        val journeyRepository: JourneyRepository = scope.get()
        return JourneysViewModel(journeyRepository)
    }
}
