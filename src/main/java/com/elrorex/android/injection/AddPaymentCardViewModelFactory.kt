/*
 * Builds an AddPaymentCardViewModel for Koin from a BookingRepository resolved out of the calling
 * scope. Caller parameters are ignored, so it can be requested without any.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.AddPaymentCardViewModel
import com.elrorex.data.repository.core.booking.BookingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPaymentCardViewModelFactory : (Scope, DefinitionParameters) -> AddPaymentCardViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): AddPaymentCardViewModel {
        // get() infers the type to look up from this declaration, so a BookingRepository binding
        // must exist in the scope.
        val bookingRepository: BookingRepository = scope.get()
        return AddPaymentCardViewModel(bookingRepository)
    }
}
