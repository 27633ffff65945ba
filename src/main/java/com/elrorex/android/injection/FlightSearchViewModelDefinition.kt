/*
 * Builds a FlightSearchViewModel for Koin from an optional ElrorexLocation given as the first
 * definition parameter.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchViewModel
import com.elrorex.data.model.core.locations.ElrorexLocation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlightSearchViewModelDefinition : Function2<Scope, DefinitionParameters, FlightSearchViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): FlightSearchViewModel {
        // The nullable type lets the caller pass null as the first parameter, which is then handed
        // to the constructor as it is.
        val location = parameters.component1<ElrorexLocation?>()
        return FlightSearchViewModel(location)
    }
}
