/*
 * Rental version of the booking summary screen, whose view model is built with the "token" string
 * taken from the launching intent. When loadBookingSummary runs, it observes the rental summary.
 * On each success it attaches new details and invoice adapters and prefills the journey-name field
 * with the suggested name.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.summary

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.rental.summary.RentalSummary
import com.elrorex.data.repository.util.resource.Resource

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RentalBookingSummaryActivity : BookingSummaryActivity() {

    /**
     * Koin passes the intent extra as the constructor's token; getStringExtra returns null when
     * the extra is absent.
     */
    override val viewModel: RentalBookingSummaryViewModel by viewModel { parametersOf(intent.getStringExtra("token")) }

    override fun loadBookingSummary() {
        title = "Rental Booking Summary"

        viewModel.bookingSummary.observe(this,
            Observer<Resource<Data<RentalSummary>>> {

                // There is no else branch, so any Resource other than Success leaves the views as
                // they are.
                when (it) {
                    is Resource.Success -> {
                        findViewById<BookingDetailsView>(R.id.booking_details_view).adapter =
                            RentalDetailsAdapter(
                                context = this,
                                bookingSummary = it.body.data
                            )

                        findViewById<InvoiceView>(R.id.booking_invoice_view).adapter =
                            RentalInvoiceAdapter(
                                it.body.data
                            )

                        // TextInputLayout.editText is nullable, so setText is skipped when the
                        // layout holds no EditText.
                        findViewById<RequiredInfoView>(R.id.required_info_view)
                            .findViewById<TextInputLayout>(R.id.text_input_new_journey)
                            .editText?.setText(it.body.data.suggestedJourneyName)
                    }
                }
            })
    }
}
