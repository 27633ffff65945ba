/*
 * Creates a BusResultsViewModel from the first value passed at lookup, plus one dependency that
 * the Koin scope resolves by the constructor's declared type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusResultsDefinition : Function2<Scope, DefinitionParameters, BusResultsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BusResultsViewModel(
            parameters[0], scope.get()
    )
}
