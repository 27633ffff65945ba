/*
 * Creates a TrainTicketsViewModel whose first three constructor arguments come by position from
 * lookup parameters 0 to 2, and whose fourth is resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainTicketsDefinition : Function2<Scope, DefinitionParameters, TrainTicketsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainTicketsViewModel(
            parameters[0], parameters[1], parameters[2],
            scope.get()
    )
}
