/*
 * Builds a FlightPassportDetailsViewModel for Koin from a FlightSummary passed as the first
 * definition parameter; nothing is resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsViewModel
import com.elrorex.data.model.content.flight.FlightSummary
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlightPassportDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, FlightPassportDetailsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): FlightPassportDetailsViewModel {
        // Casts index 0 of the parameters, so a call without a FlightSummary there fails here.
        val summary = parameters.component1<FlightSummary>()
        return FlightPassportDetailsViewModel(summary)
    }
}
