/*
 * Builds a MobilityBudgetsViewModel from six dependencies that all come from the Koin scope, with
 * arguments passed by name. The context comes from Koin's registered Android context, while the
 * rest are looked up by type: date-time converter, local user database, user, address search and
 * transport preferences repositories.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.mobilitybudgets.MobilityBudgetsViewModel
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.data.repository.core.location.SearchAddressRepository
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobilityBudgetsViewModelDefinition : (Scope, DefinitionParameters) -> MobilityBudgetsViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = MobilityBudgetsViewModel(
        context = scope.androidContext(),
        dateTimeConverter = scope.get<DateTimeConverter>(),
        userDbRepository = scope.get<UserDbRepository>(),
        userRepository = scope.get<UserRepository>(),
        searchAddressRepository = scope.get<SearchAddressRepository>(),
        transportPreferencesRepository = scope.get<TransportPreferencesRepository>()
    )
}
