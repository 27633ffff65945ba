/*
 * Supplies a MobilitySettingsViewModel whose repository is resolved from the Koin scope by the
 * concrete type UserRepositoryImpl.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.MobilitySettingsViewModel
import com.elrorex.data.repository.core.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobilitySettingsViewModelDefinition : (Scope, DefinitionParameters) -> MobilitySettingsViewModel {
    /**
     * Lookup is by the concrete class, so a definition bound only to an interface type would not
     * match here.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = MobilitySettingsViewModel(
        repository = scope.get<UserRepositoryImpl>()
    )
}
