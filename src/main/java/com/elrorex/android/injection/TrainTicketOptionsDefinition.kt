/*
 * Creates a TrainTicketOptionsViewModel from the first value passed at lookup, followed by one
 * dependency resolved from the Koin scope by type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.tickets.TrainTicketOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainTicketOptionsDefinition : Function2<Scope, DefinitionParameters, TrainTicketOptionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainTicketOptionsViewModel(
            parameters[0], scope.get()
    )
}
