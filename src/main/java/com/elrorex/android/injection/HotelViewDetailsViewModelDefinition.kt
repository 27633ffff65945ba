/*
 * Builds a HotelViewDetailsViewModel for Koin from a String given as the first definition
 * parameter and a HotelRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsViewModel
import com.elrorex.data.repository.content.hotel.HotelRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotelViewDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, HotelViewDetailsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): HotelViewDetailsViewModel {
        val reference = parameters.component1<String>()
        // Fails if no HotelRepository definition is reachable from this scope.
        val hotelRepository = scope.get<HotelRepository>()

        return HotelViewDetailsViewModel(reference, hotelRepository)
    }
}
