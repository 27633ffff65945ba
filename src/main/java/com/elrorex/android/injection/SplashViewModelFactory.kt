/*
 * Builds a SplashViewModel from the LoginRepository resolved out of the Koin scope, ignoring any
 * caller parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.SplashViewModel
import com.elrorex.data.repository.core.user.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashViewModelFactory : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters):SplashViewModel {
        val loginRepository: LoginRepository = scope.get()
        return SplashViewModel(loginRepository)
    }
}
