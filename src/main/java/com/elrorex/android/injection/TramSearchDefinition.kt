/*
 * Creates a TramSearchViewModel from only the first lookup value, which the caller must supply
 * because nothing is resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TramSearchDefinition : Function2<Scope, DefinitionParameters, TramSearchViewModel>  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TramSearchViewModel(parameters[0])
}
