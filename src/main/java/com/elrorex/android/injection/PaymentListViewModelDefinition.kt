/*
 * Builds a PaymentListViewModel for Koin, passing the local user store and then the payment
 * repository from the scope, in the constructor's order; definition parameters are ignored.
 */
package com.elrorex.android.injection

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.payments.PaymentListViewModel
import com.elrorex.data.repository.core.payment.PaymentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentListViewModelDefinition : (Scope, DefinitionParameters) -> PaymentListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PaymentListViewModel(
        scope.get<UserDbRepository>(),
        scope.get<PaymentRepository>()
    )
}
