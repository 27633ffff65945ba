/*
 * Creates a TrainBookingSummaryViewModel. The first two lookup values fill its first two
 * constructor arguments in that order, and the remaining three are resolved from the Koin scope by
 * type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.summary.TrainBookingSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainBookingSummaryDefinition : Function2<Scope, DefinitionParameters, TrainBookingSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainBookingSummaryViewModel(
            parameters[0], parameters[1], scope.get(),
            scope.get(), scope.get()
    )
}
