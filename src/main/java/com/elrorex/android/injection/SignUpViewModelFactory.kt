/*
 * Builds a SignUpViewModel around the LoginRepository resolved from the Koin scope and ignores the
 * definition parameters; each invoke creates a new instance.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.login.SignUpViewModel
import com.elrorex.data.repository.core.user.LoginRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpViewModelFactory : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SignUpViewModel {
        return SignUpViewModel(scope.get<LoginRepository>())
    }
}
