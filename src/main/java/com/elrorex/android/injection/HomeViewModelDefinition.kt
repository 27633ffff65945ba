/*
 * Builds a HomeViewModel for Koin by fetching its four repositories from the scope. The definition
 * parameters are ignored, so callers pass no arguments.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.home.HomeViewModel
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.discovery.DiscoveryRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
    /**
     * The order of the arguments must match HomeViewModel's constructor. Each lookup throws when
     * the view model is created if its type has no definition in the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HomeViewModel(
        scope.get<DiscoveryRepository>(),
        scope.get<LoginRepository>(),
        scope.get<TransportPreferencesRepository>(),
        scope.get<UserDbRepository>()
    )
}
