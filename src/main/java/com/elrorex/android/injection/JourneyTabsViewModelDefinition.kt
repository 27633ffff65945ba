/*
 * Builds a JourneyTabsViewModel for Koin: the first definition parameter, read as a String, goes
 * in first, then the journey and user repositories from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.journeys.details.JourneyTabsViewModel
import com.elrorex.data.repository.journeys.JourneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JourneyTabsViewModelDefinition : (Scope, DefinitionParameters) -> JourneyTabsViewModel {
    /**
     * Whoever requests this view model must pass that String as the first parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = JourneyTabsViewModel(
        parameters.component1<String>(),
        scope.get<JourneyRepository>(),
        scope.get<UserDbRepository>()
    )
}
