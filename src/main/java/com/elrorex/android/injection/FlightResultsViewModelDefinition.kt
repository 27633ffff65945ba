/*
 * Builds a FlightResultsViewModel for Koin by combining the caller's FlightSearch, read as the
 * first definition parameter, with a FlightRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsViewModel
import com.elrorex.data.model.content.flight.results.FlightSearch
import com.elrorex.data.repository.content.flight.FlightRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlightResultsViewModelDefinition : Function2<Scope, DefinitionParameters, FlightResultsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): FlightResultsViewModel {
        val search = parameters.component1<FlightSearch>()
        // Looked up in the scope passed to invoke rather than created here, and fails if no
        // FlightRepository definition is reachable.
        val flightRepository = scope.get<FlightRepository>()
        return FlightResultsViewModel(search, flightRepository)
    }
}
