/*
 * Builds a HotelSearchViewModel for Koin with no arguments; neither the scope nor any definition
 * parameters are read, so each call yields a new instance.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.hotel.search.HotelSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotelSearchViewModelDefinition : Function2<Scope, DefinitionParameters, HotelSearchViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): HotelSearchViewModel {
        return HotelSearchViewModel()
    }
}
