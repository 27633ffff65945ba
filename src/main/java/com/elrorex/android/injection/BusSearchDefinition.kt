/*
 * Creates a BusSearchViewModel from only the first value passed at lookup. Nothing comes from the
 * scope, so callers must supply that value.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusSearchDefinition : Function2<Scope, DefinitionParameters, BusSearchViewModel>  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BusSearchViewModel(parameters[0])
}
