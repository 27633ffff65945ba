/*
 * Builds a BookViewModel by resolving two repositories from a Koin scope by type: transport
 * preferences and the local user database.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.book.BookViewModel
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookViewModelDefinition : (Scope, DefinitionParameters) -> BookViewModel {
    /**
     * Each call constructs a new view model, and scope.get throws if either type has no definition
     * in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = BookViewModel(
        transportPreferencesRepository = scope.get<TransportPreferencesRepository>(),
        userDbRepository = scope.get<UserDbRepository>()
    )
}
