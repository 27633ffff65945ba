/*
 * Builds a TravelDocumentFormViewModel for a reference string supplied by the requester, with the
 * user repository resolved by its concrete implementation type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormViewModel
import com.elrorex.data.repository.core.user.UserRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TravelDocumentFormViewModelDefinition : (Scope, DefinitionParameters) -> TravelDocumentFormViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = TravelDocumentFormViewModel(
        reference = parametersHolder.component1<String>(),
        userRepository = scope.get<UserRepositoryImpl>()
    )
}
