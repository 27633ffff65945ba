/*
 * Shows the booking summary for a car club vehicle. The view model is built from the intent's
 * token and its start and end dates. Once the summary loads successfully, the activity copies the
 * returned booking token onto the pending request. It then gives the details and invoice views
 * adapters built from the summary and prefills the journey name.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.summary

import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.repository.util.resource.Resource
import java.util.Date
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CarClubBookingSummaryActivity : BookingSummaryActivity() {

    companion object {
        /**
         * Both date extras must hold Date values, because the casts below throw if an extra is
         * missing or has another type.
         */
        const val INTENT_EXTRA_START_DATE = "start_date"
        const val INTENT_EXTRA_END_DATE = "end_date"
    }

    /**
     * Created on first access, which comes after the intent is available. NONE skips
     * synchronisation, so it must only be read from one thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CarClubBookingSummaryViewModel> {
            parametersOf(
                intent.getStringExtra(
                    "token"
                ),
                intent.getSerializableExtra(
                    INTENT_EXTRA_START_DATE
                ) as Date,
                intent.getSerializableExtra(INTENT_EXTRA_END_DATE) as Date
            )
        }
    }

    override fun loadBookingSummary() {
        // Only Success is handled here, so loading and error states leave the views unchanged.
        viewModel.bookingSummary.observe(
            this,
            Observer { bookingSummary ->
                when (bookingSummary) {
                    is Resource.Success -> {
                        // Stores the server-issued token on the request, so a later booking made
                        // from this request carries this summary's token.
                        viewModel.bookingRequest.bookingToken =
                            bookingSummary.body.data.bookingToken

                        findViewById<BookingDetailsView>(R.id.booking_details_view).adapter =
                            CarClubDetailsAdapter(
                                this,
                                bookingSummary.body.data
                            )

                        findViewById<InvoiceView>(R.id.booking_invoice_view).adapter =
                            CarClubInvoiceAdapter(
                                bookingSummary.body.data
                            )

                        // Prefill the journey name with the suggested one
                        findViewById<RequiredInfoView>(R.id.required_info_view).findViewById<TextInputLayout>(
                            R.id.text_input_new_journey
                        ).editText?.setText(bookingSummary.body.data.suggestedName)
                    }
                }

            }
        )
    }
}
