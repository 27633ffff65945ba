/*
 * Builds a MainViewModel for Koin from the login repository, the concrete UserRepositoryImpl and a
 * UserSession, all taken from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.MainViewModel
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * UserRepositoryImpl is looked up by its concrete class, so a definition bound only to an
     * interface won't satisfy it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainViewModel(
        scope.get<LoginRepository>(),
        scope.get<UserRepositoryImpl>(),
        scope.get<UserSession>()
    )
}
