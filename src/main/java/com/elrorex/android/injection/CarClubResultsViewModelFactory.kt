/*
 * Builds a CarClubResultsViewModel from a CarClubSearch, passed as the first Koin parameter, and
 * the CarClubRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsViewModel
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.repository.content.carclub.CarClubRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarClubResultsViewModelFactory :
    Function2<Scope, DefinitionParameters, CarClubResultsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CarClubResultsViewModel {
        // Only index 0 is read, so any extra parameters are ignored, and passing none makes this
        // lookup fail.
        val search = parameters.get<CarClubSearch>(0)

        return CarClubResultsViewModel(
            search,
            scope.get<CarClubRepository>()
        )
    }
}
