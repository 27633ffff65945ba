/*
 * Builds a FlightAddOnsViewModel for Koin from a String passed as the first definition parameter
 * and a FlightRepository looked up in the calling scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightAddOnsViewModel
import com.elrorex.data.repository.content.flight.FlightRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlightAddOnsViewModelDefinition : Function2<Scope, DefinitionParameters, FlightAddOnsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): FlightAddOnsViewModel {
        val reference = parameters.component1<String>()
        // Fails if the scope has no FlightRepository definition.
        val flightRepository = scope.get<FlightRepository>()
        return FlightAddOnsViewModel(reference, flightRepository)
    }
}
