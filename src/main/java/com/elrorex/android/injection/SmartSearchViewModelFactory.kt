/*
 * Builds a SmartSearchViewModel backed by the SmartSearchRepository from the Koin scope and
 * ignores the parameters, unlike the contextual factory, which also needs a token and a
 * ContentType.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.home.smartsearch.SmartSearchViewModel
import com.elrorex.data.repository.smartsearch.SmartSearchRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SmartSearchViewModelFactory : Function2<Scope, DefinitionParameters, SmartSearchViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SmartSearchViewModel {
        return SmartSearchViewModel(scope.get<SmartSearchRepository>())
    }
}
