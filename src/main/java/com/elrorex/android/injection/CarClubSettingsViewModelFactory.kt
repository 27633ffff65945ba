/*
 * Builds a CarClubSettingsViewModel from three dependencies, all resolved from the Koin scope: the
 * car club repository, the user repository and the local UserDbRepository. The definition
 * parameters are not read.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.memberships.CarClubSettingsViewModel
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.core.user.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CarClubSettingsViewModelFactory :
    Function2<Scope, DefinitionParameters, CarClubSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): CarClubSettingsViewModel {
        // The argument order must match the constructor: car club first, then user, then local
        // user storage.
        return CarClubSettingsViewModel(
            scope.get<CarClubRepository>(),
            scope.get<UserRepository>(),
            scope.get<UserDbRepository>()
        )
    }
}
