/*
 * Builds a CardDetailsViewModel from a caller-supplied PostBookingNewCardBody and a
 * BookingRepository resolved from the Koin scope, then passes both to the constructor in that
 * order.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsViewModel
import com.elrorex.data.model.core.booking.PostBookingNewCardBody
import com.elrorex.data.repository.core.booking.BookingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardDetailsViewModelFactory : (Scope, DefinitionParameters) -> CardDetailsViewModel {
    override fun invoke(scope: Scope, instance: DefinitionParameters): CardDetailsViewModel {
        // The body is taken by position from the first parameter, and the typed destructuring
        // states what the caller must put there.
        val (postBookingNewCardBody: PostBookingNewCardBody) = instance
        val bookingRepository: BookingRepository = scope.get()
        return CardDetailsViewModel(postBookingNewCardBody, bookingRepository)
    }
}
