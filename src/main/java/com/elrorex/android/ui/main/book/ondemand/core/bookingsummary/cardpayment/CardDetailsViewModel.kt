/*
 * Holds a card booking request, checks its required billing fields and hands submission to the
 * repository. Validation rebuilds an observable error list that bindings can watch. Posting leaves
 * that list unchanged.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingNewCardBody
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.util.resource.Resource

class CardDetailsViewModel(
    val bookingRequest: PostBookingNewCardBody,
    val repository: BookingRepository
) : ViewModel() {

    /**
     * Observable list, so bindings react when entries change. It holds one entry for each field
     * that was missing at the last formIsValid call.
     */
    val formErrors = ObservableArrayList<FormErrors>()

    /**
     * Keeps no state; each call returns whatever the repository gives for the current request.
     */
    fun postBooking(): LiveData<Resource<Data<BookingConfirmation>>> {
        return repository.postBookingByCard(bookingRequest)
    }

    /**
     * Clears the list, then adds an entry for each failed check, so only the latest values count.
     * For example, firstName "" and city null give [MISSING_FIRST_NAME, MISSING_CITY] and false.
     * Whitespace-only values pass isNullOrEmpty.
     */
    fun formIsValid(): Boolean {
        formErrors.clear()
        if (bookingRequest.firstName.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_FIRST_NAME)
        if (bookingRequest.lastName.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_LAST_NAME)
        if (bookingRequest.address1.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_ADDRESS_1)
        if (bookingRequest.postCode.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_POST_CODE)
        if (bookingRequest.city.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_CITY)
        if (bookingRequest.country.isNullOrEmpty())
            formErrors.add(FormErrors.MISSING_COUNTRY)

        return formErrors.isEmpty()
    }

    enum class FormErrors {
        MISSING_FIRST_NAME, MISSING_LAST_NAME, MISSING_ADDRESS_1, MISSING_POST_CODE, MISSING_CITY, MISSING_COUNTRY
    }
}
