package com.elrorex.android.injection

import com.elrorex.android.ui.main.home.smartsearch.SmartSearchContextualViewModel
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.repository.smartsearch.SmartSearchRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SmartSearchContextualViewModelFactory :
    Function2<Scope, DefinitionParameters, SmartSearchContextualViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SmartSearchContextualViewModel {
        // Order matters: the token String first, then the ContentType; passing them the other way
        // round makes the first cast throw.
        val token: String = parameters[0]
        val type: ContentType = parameters[1]

        return SmartSearchContextualViewModel(
            token,
            type,
            scope.get<SmartSearchRepository>()
        )

    }
}
