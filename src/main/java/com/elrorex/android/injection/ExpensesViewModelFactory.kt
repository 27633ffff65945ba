/*
 * Builds an ExpensesViewModel for Koin from a user repository resolved out of the calling scope,
 * ignoring caller parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.profile.expenses.ExpensesViewModel
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpensesViewModelFactory : (Scope, DefinitionParameters) -> ExpensesViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): ExpensesViewModel {
        // The lookup is for the concrete UserRepositoryImpl type rather than an interface, because
        // get() infers its type from this declaration.
        val userRepository: UserRepositoryImpl = scope.get()
        return ExpensesViewModel(userRepository)
    }
}
