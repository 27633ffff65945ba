/*
 * Builds a JourneyLocalDiscoveryViewModel from the JourneyRepository resolved out of the Koin
 * scope. No caller parameters are read, so the view model needs no arguments when it is requested.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.journeys.details.localdiscoveries.JourneyLocalDiscoveryViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JourneyLocalDiscoveryViewModelFactory : (Scope, DefinitionParameters) -> JourneyLocalDiscoveryViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): JourneyLocalDiscoveryViewModel {
        val journeyRepository: JourneyRepository = scope.get()
        return JourneyLocalDiscoveryViewModel(journeyRepository)
    }
}
