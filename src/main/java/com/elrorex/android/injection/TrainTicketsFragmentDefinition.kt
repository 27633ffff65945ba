/*
 * Creates a TrainTicketsFragmentViewModel from just the first lookup value. Unlike
 * TrainTicketsDefinition, it takes no scope dependencies at all.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainTicketsFragmentDefinition : Function2<Scope, DefinitionParameters, TrainTicketsFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainTicketsFragmentViewModel(
            parameters[0]
    )
}
