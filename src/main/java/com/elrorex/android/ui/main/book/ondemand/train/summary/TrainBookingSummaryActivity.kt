/*
 * Shows the summary of a train booking before it is confirmed, on top of the shared
 * BookingSummaryActivity. The booking token and seat preferences come from the launching intent
 * and are handed to the ViewModel through Koin. Once the summary arrives, it fills the details,
 * invoice and journey-name views. A load error opens an error dialog instead.
 */
package com.elrorex.android.ui.main.book.ondemand.train.summary

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.repository.util.resource.Resource

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainBookingSummaryActivity : BookingSummaryActivity() {
    companion object {
        const val INTENT_EXTRA_BOOKING_TOKEN = "booking_token"
        const val INTENT_EXTRA_SEAT_PREFS = "seat_prefs"
    }

    /**
     * The two parameters are positional and must match the ViewModel's token then trainPrefs
     * arguments; the seat preferences extra must be a TrainPreferencesBody.
     */
    override val viewModel: TrainBookingSummaryViewModel by viewModel {
        parametersOf(intent.getStringExtra(INTENT_EXTRA_BOOKING_TOKEN), intent.getSerializableExtra(
                INTENT_EXTRA_SEAT_PREFS))
    }

    override fun loadBookingSummary() {
        // Only Success and Error are handled; any other Resource state leaves the screen as it is.
        viewModel.bookingSummary.observe(this, Observer { result ->
            if (result is Resource.Success) {
                onSummaryLoaded(result.body.data)
            } else if (result is Resource.Error) {
                onSummaryLoadError(result.exception)
            }
        })
    }

    private fun onSummaryLoaded(bookingSummary: TrainSummary) {
        // Set Details
        val detailsWidget = findViewById<BookingDetailsView>(R.id.booking_details_view)
        // Each widget gets a fresh adapter, so a repeat emission replaces what is shown.
        detailsWidget.adapter = TrainDetailsAdapter(this, bookingSummary)

        // Set invoice
        val invoiceWidget = findViewById<InvoiceView>(R.id.booking_invoice_view)
        invoiceWidget.adapter = TrainInvoiceAdapter(bookingSummary)

        // Set suggested journey name
        val requiredInfoWidget = findViewById<RequiredInfoView>(R.id.required_info_view)
        // The suggested name is only a starting value that the user can edit in the text field.
        requiredInfoWidget.findViewById<TextInputLayout>(R.id.text_input_new_journey).editText?.setText(bookingSummary.suggestedJourneyName)
    }

    private fun onSummaryLoadError(error: Exception) {
        // shouldFinish is passed as true, telling the dialog that this screen should be finished
        // once the load fails.
        ErrorDialog
                .newInstance(exception = error, shouldFinish = true)
                .show(supportFragmentManager)
    }


}
