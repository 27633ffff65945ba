/*
 * Creates a CarClubSearchViewModel with no dependencies; the Koin scope and parameters are
 * accepted to fit the Function2 shape but are never read.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarClubSearchViewModelFactory :
    Function2<Scope, DefinitionParameters, CarClubSearchViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CarClubSearchViewModel {
        return CarClubSearchViewModel()
    }
}
