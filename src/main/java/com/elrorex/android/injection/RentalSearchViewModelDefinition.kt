/*
 * Builds a RentalSearchViewModel for Koin from an optional ElrorexLocation supplied as the first
 * definition parameter; the scope is not used.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchViewModel
import com.elrorex.data.model.core.locations.ElrorexLocation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RentalSearchViewModelDefinition : Function2<Scope, DefinitionParameters, RentalSearchViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RentalSearchViewModel {
        // Declared nullable, so a null first parameter reaches the constructor unchanged.
        val location = parameters.component1<ElrorexLocation?>()
        return RentalSearchViewModel(location)
    }
}
