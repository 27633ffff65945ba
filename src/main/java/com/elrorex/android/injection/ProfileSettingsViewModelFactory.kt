/*
 * Builds a ProfileSettingsViewModel from the user repository and the UserDbRepository in the Koin
 * scope, and ignores the definition parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.ProfileSettingsViewModel
import com.elrorex.data.repository.core.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileSettingsViewModelFactory :
    Function2<Scope, DefinitionParameters, ProfileSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): ProfileSettingsViewModel {
        // This resolves the concrete UserRepositoryImpl class rather than an interface, so the
        // scope needs a definition that answers to that class.
        return ProfileSettingsViewModel(scope.get<UserRepositoryImpl>(), scope.get<UserDbRepository>())
    }
}
