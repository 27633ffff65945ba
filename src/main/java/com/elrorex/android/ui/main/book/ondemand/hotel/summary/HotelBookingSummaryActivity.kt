/*
 * Shows a hotel booking summary by plugging hotel-specific views into the shared
 * BookingSummaryActivity. The booking token from the launching intent goes to the view model.
 * loadBookingSummary then watches the view model's summary LiveData. Each successful result first
 * stores the returned token, then fills the details, invoice and required-info views from the same
 * HotelSummary.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.summary

import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HotelBookingSummaryActivity : BookingSummaryActivity() {

    /**
     * Koin creates the view model on first access and passes the intent's "token" extra as its
     * token argument.
     */
    override val viewModel: HotelBookingSummaryViewModel by viewModel {
        parametersOf(intent.getStringExtra("token"))
    }

    override fun loadBookingSummary() {
        viewModel.bookingSummary.observe(this, Observer { data ->
            when (data) {
                is Resource.Success -> {
                    // Both the view model and the pending booking request take the token from the
                    // response, which can differ from the one the screen was opened with. Loading
                    // and error results fall through the when and change nothing here.
                    viewModel.token = data.body.data.bookingToken
                    viewModel.bookingRequest.bookingToken = data.body.data.bookingToken
                    findViewById<BookingDetailsView>(R.id.booking_details_view)
                        .adapter = HotelDetailsAdapter(this, data.body.data)
                    findViewById<InvoiceView>(R.id.booking_invoice_view)
                        .adapter = HotelInvoiceAdapter(data.body.data)
                    // Prefills the new-journey name field inside the required-info view with the
                    // server's suggested name.
                    findViewById<RequiredInfoView>(R.id.required_info_view)
                        .findViewById<TextInputLayout>(R.id.text_input_new_journey)
                        .editText?.setText(data.body.data.suggestedJourneyName)
                }
            }
        })
    }
}
