/*
 * Supplies a TravelDocumentsViewModel wired to the user repository, looked up by the concrete
 * UserRepositoryImpl type rather than an interface.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentsViewModel
import com.elrorex.data.repository.core.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TravelDocumentsViewModelDefinition : (Scope, DefinitionParameters) -> TravelDocumentsViewModel {
    /**
     * No caller parameters are needed, and a new view model is built on each call.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = TravelDocumentsViewModel(
        userRepository = scope.get<UserRepositoryImpl>()
    )
}
