/*
 * Supplies a ForgottenPasswordViewModel wired to the login repository taken from the Koin scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.login.ForgottenPasswordViewModel
import com.elrorex.data.repository.core.user.LoginRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgottenPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ForgottenPasswordViewModel {
    /**
     * No definition parameters are read, so callers need not pass any when requesting it.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ForgottenPasswordViewModel(
            repository = scope.get<LoginRepository>()
    )
}
