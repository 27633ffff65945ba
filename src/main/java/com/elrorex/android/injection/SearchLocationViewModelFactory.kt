/*
 * Builds the book.location SearchLocationViewModel from three dependencies resolved out of the
 * Koin scope: a user repository, a location repository and the app database. It reads no caller
 * parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.AppDatabase
import com.elrorex.android.ui.main.book.location.SearchLocationViewModel
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchLocationViewModelFactory : (Scope, DefinitionParameters) -> SearchLocationViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): SearchLocationViewModel {
        // This asks for the concrete UserRepositoryImpl type, so that exact type must be
        // registered in the scope.
        val userRepository: UserRepositoryImpl =
                scope.get()
        val locationRepository: LocationRepository =
                scope.get()
        val localStorage: AppDatabase =
                scope.get()
        // Arguments are passed as user repository, location repository, then database. This order
        // differs from the smart-search variant.
        return SearchLocationViewModel(
                userRepository,
                locationRepository,
                localStorage
        )
    }
}
