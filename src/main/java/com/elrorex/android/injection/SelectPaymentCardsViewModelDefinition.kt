/*
 * Builds a SelectPaymentCardsViewModel for Koin from a PostBookingBody passed as the first
 * definition parameter and a BookingRepository resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsViewModel
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.repository.core.booking.BookingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectPaymentCardsViewModelDefinition : Function2<Scope, DefinitionParameters, SelectPaymentCardsViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): SelectPaymentCardsViewModel {
        // The body is supplied by the caller rather than resolved, so it must be the first value
        // given to parametersOf.
        val body = parameters.component1<PostBookingBody>()
        val bookingRepository = scope.get<BookingRepository>()
        return SelectPaymentCardsViewModel(body, bookingRepository)
    }
}
