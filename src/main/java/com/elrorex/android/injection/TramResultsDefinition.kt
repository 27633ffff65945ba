/*
 * Creates a TramResultsViewModel from the first lookup value, plus one dependency the Koin scope
 * resolves from the constructor's parameter type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TramResultsDefinition : Function2<Scope, DefinitionParameters, TramResultsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TramResultsViewModel(
            parameters[0], scope.get()
    )
}
