/*
 * Builds the book.smartsearch SearchLocationViewModel, which is a different class from the
 * book.location one despite the shared simple name. It combines a caller-supplied user id with a
 * location repository, the concrete UserRepositoryImpl and the app database, all resolved from the
 * Koin scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.AppDatabase
import com.elrorex.android.ui.main.book.smartsearch.SearchLocationViewModel
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SmartSearchLocationViewModelFactory : (Scope, DefinitionParameters) -> SearchLocationViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): SearchLocationViewModel {
        // The user id must be the first parameter.
        val (userId: String) = instance
        val locationRepository: LocationRepository =
                scope.get()
        val userRepository: UserRepositoryImpl =
                scope.get()
        val localStorage: AppDatabase =
                scope.get()
        // Arguments are passed as id, location repository, user repository, then database. The
        // user repository comes after the location repository here, the reverse of the other
        // SearchLocationViewModel factory.
        return SearchLocationViewModel(
                userId,
                locationRepository,
                userRepository,
                localStorage
        )
    }
}
