/*
 * Shows the summary screen for a flight booking. Koin builds the view model from a serialized
 * booking request taken from the launching intent. loadBookingSummary then observes that request's
 * result. A success fills the details, invoice and required-info views from the returned
 * FlightSummary. An error opens an error dialog instead.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.summary

import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlightBookingSummaryActivity : BookingSummaryActivity() {

    companion object {
        const val INTENT_EXTRA_BOOKING_REQUEST = "booking_request"
        const val INTENT_EXTRA_BOOKING_TOKEN = "booking_token"
    }

    /**
     * Koin's viewModel delegate is lazy, so this lambda reads the intent extra only when viewModel
     * is first accessed. The extra is passed on as a definition parameter.
     */
    override val viewModel: FlightBookingSummaryViewModel by viewModel {
        val bookingRequest = intent.getSerializableExtra(INTENT_EXTRA_BOOKING_REQUEST)
        parametersOf(bookingRequest)
    }

    override fun loadBookingSummary() {
        // The observer is bound to this activity's lifecycle. Any Resource state other than
        // Success or Error matches neither branch and is ignored.
        viewModel.bookingSummary.observe(this, Observer {
            when (it) {
                is Resource.Success<Data<FlightSummary>> -> onSummaryLoaded(it.body.data)
                is Resource.Error -> onSummaryLoadError(it.exception)
            }
        })
    }

    private fun onSummaryLoaded(bookingSummary: FlightSummary) {
        findViewById<BookingDetailsView>(R.id.booking_details_view)
            .adapter = FlightDetailsAdapter(this, bookingSummary)
        findViewById<InvoiceView>(R.id.booking_invoice_view)
            .adapter = FlightInvoiceAdapter(bookingSummary)

        // The journey-name field inside the required-info view is prefilled with the suggested
        // name. If the TextInputLayout has no editText, nothing is set.
        findViewById<RequiredInfoView>(R.id.required_info_view)
            .findViewById<TextInputLayout>(R.id.text_input_new_journey).editText?.apply {
                setText(bookingSummary.suggestedJourneyName)
            }
    }

    /**
     * This is reached only from the Error branch of the observer in loadBookingSummary.
     */
    private fun onSummaryLoadError(error: Exception) {
        ErrorDialog.newInstance(error, shouldFinish = true)
            .show(supportFragmentManager)
    }
}
