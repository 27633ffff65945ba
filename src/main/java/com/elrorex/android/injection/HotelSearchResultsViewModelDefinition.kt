/*
 * Builds a HotelSearchResultsViewModel for Koin from the caller's HotelSearch, read as the first
 * definition parameter, and a HotelRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelSearchResultsViewModel
import com.elrorex.data.model.content.hotel.search.HotelSearch
import com.elrorex.data.repository.content.hotel.HotelRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotelSearchResultsViewModelDefinition : Function2<Scope, DefinitionParameters, HotelSearchResultsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): HotelSearchResultsViewModel {
        // component1 casts index 0 to HotelSearch, so the search must be the first value in
        // parametersOf.
        val search = parameters.component1<HotelSearch>()
        val hotelRepository = scope.get<HotelRepository>()
        return HotelSearchResultsViewModel(search, hotelRepository)
    }
}
