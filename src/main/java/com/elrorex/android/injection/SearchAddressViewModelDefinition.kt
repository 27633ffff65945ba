/*
 * Builds a SearchAddressViewModel from a label string passed by the requester together with four
 * scope-resolved dependencies: the address search repository, local user database repository, user
 * repository and address mapper.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.mappers.UserAddressMapper
import com.elrorex.android.ui.main.book.location.SearchAddressViewModel
import com.elrorex.data.repository.core.location.SearchAddressRepository
import com.elrorex.data.repository.core.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchAddressViewModelDefinition : (Scope, DefinitionParameters) -> SearchAddressViewModel {
  override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = SearchAddressViewModel(
    currentAddressLabel = parametersHolder.component1<String>(),
    searchAddressRepository = scope.get<SearchAddressRepository>(),
    userDbRepository = scope.get<UserDbRepository>(),
    userRepository = scope.get<UserRepository>(),
    userAddressMapper = scope.get<UserAddressMapper>()
  )
}
