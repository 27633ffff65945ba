/*
 * Builds a RentalResultsViewModel for Koin by pairing the caller's RentalSearch, read as the first
 * definition parameter, with a RentalRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsViewModel
import com.elrorex.data.model.content.rental.search.RentalSearch
import com.elrorex.data.repository.content.rental.RentalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RentalResultsViewModelDefinition : Function2<Scope, DefinitionParameters, RentalResultsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RentalResultsViewModel {
        val search = parameters.component1<RentalSearch>()
        // Fails if the scope has no RentalRepository definition.
        val rentalRepository = scope.get<RentalRepository>()
        return RentalResultsViewModel(search, rentalRepository)
    }
}
