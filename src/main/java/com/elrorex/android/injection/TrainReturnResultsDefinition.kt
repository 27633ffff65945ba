/*
 * Creates a TrainReturnResultsViewModel. The first two lookup values map by position onto its
 * first two constructor arguments, so callers must pass them in that order; the third argument
 * comes from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainReturnResultsDefinition : Function2<Scope, DefinitionParameters, TrainReturnResultsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainReturnResultsViewModel(
            parameters[0], parameters[1], scope.get()
    )
}
