/*
 * Builds a WeatherFragmentViewModel from a journey id passed by the caller and a JourneyRepository
 * resolved from the Koin scope, then hands both to the constructor.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.journeys.details.weather.WeatherFragmentViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WeatherFragmentViewModelFactory : (Scope, DefinitionParameters) -> WeatherFragmentViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): WeatherFragmentViewModel {
        // The journey id is read by position from the first parameter, so requests for this view
        // model must supply it first.
        val (journeyId: String) = instance
        val weatherRepository: JourneyRepository = scope.get()
        return WeatherFragmentViewModel(journeyId, weatherRepository)
    }
}
