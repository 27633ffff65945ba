/*
 * Creates a TrainOutboundResultsViewModel from the first value given at lookup, plus one
 * dependency that the Koin scope resolves by the constructor's parameter type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainOutboundResultsDefinition : Function2<Scope, DefinitionParameters, TrainOutboundResultsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainOutboundResultsViewModel(
            parameters[0], scope.get()
    )
}
