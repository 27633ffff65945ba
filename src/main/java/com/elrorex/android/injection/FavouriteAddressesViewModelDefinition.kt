/*
 * Builds a FavouriteAddressesViewModel from three dependencies resolved out of a Koin scope: the
 * user repository, the local user database repository and the user address mapper.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.mappers.UserAddressMapper
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.FavouriteAddressesViewModel
import com.elrorex.data.repository.core.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavouriteAddressesViewModelDefinition :
    (Scope, DefinitionParameters) -> FavouriteAddressesViewModel {
    /**
     * These arguments are positional, so their order must follow the view model constructor's
     * parameter order.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = FavouriteAddressesViewModel(
        scope.get<UserRepository>(),
        scope.get<UserDbRepository>(),
        scope.get<UserAddressMapper>()
    )
}
