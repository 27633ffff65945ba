/*
 * Supplies a TransportPreferencesViewModel built from the local user database repository and the
 * transport-preferences repository, both resolved by type from the Koin scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesViewModel
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransportPreferencesViewModelDefinition :
    (Scope, DefinitionParameters) -> TransportPreferencesViewModel {
    /**
     * Arguments are named, so their order here need not match the constructor's declaration order.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = TransportPreferencesViewModel(
        userDbRepository = scope.get<UserDbRepository>(),
        transportPreferencesRepository = scope.get<TransportPreferencesRepository>()
    )
}
