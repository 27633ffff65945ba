/*
 * Creates a SignInViewModel whose single dependency is resolved from the Koin scope. Any
 * parameters passed at lookup are ignored.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.login.SignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignInDefinition : Function2<Scope, DefinitionParameters, SignInViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters) = SignInViewModel(scope.get())
}
