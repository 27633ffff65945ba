/*
 * Builds an UpdatePasswordViewModel from three dependencies resolved out of the Koin scope: the
 * user repository by its concrete implementation type, the local user database repository, and the
 * password validator.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.updatepassword.UpdatePasswordViewModel
import com.elrorex.android.utils.UpdatePasswordValidator
import com.elrorex.data.repository.core.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePasswordViewModelDefinition : (Scope, DefinitionParameters) -> UpdatePasswordViewModel {
    /**
     * If any dependency is missing from the scope, scope.get throws before the constructor runs,
     * so no view model is created.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = UpdatePasswordViewModel(
            userRepository = scope.get<UserRepositoryImpl>(),
            userDbRepository = scope.get<UserDbRepository>(),
            passwordValidator = scope.get<UpdatePasswordValidator>()
    )
}
