/*
 * Shows the ride-hailing booking summary. The view model is built from the token and the
 * serialized ride details passed in the intent. Each successful summary fills the details view and
 * the invoice view, and prefills the journey name field with the suggested name.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.summary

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

class RideHailingBookingSummaryActivity : BookingSummaryActivity() {

    companion object {
        /**
         * Intent extra key under which the caller must put the serialized ride details.
         */
        const val INTENT_EXTRA_RIDE_HAILING_DETAILS = "ride_hailing_details"
    }

    override val viewModel: RideHailingBookingSummaryViewModel by viewModel {
        // Passed by position: the token first, then the details, matching the order of the view
        // model's first two constructor parameters.
        parametersOf(
            intent.getStringExtra("token"),
            intent.getSerializableExtra(INTENT_EXTRA_RIDE_HAILING_DETAILS)
        )
    }

    override fun loadBookingSummary() {
        // Only Success is handled here, and every Success emission builds new adapters.
        viewModel.bookingSummary.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                val summary = resource.body.data
                findViewById<BookingDetailsView>(R.id.booking_details_view).apply { adapter = RideHailingDetailsAdapter(this@RideHailingBookingSummaryActivity, summary) }
                findViewById<InvoiceView>(R.id.booking_invoice_view).adapter = RideHailingInvoiceAdapter(summary)
                // The name field sits inside the required-info view, so it is looked up through
                // that view.
                findViewById<RequiredInfoView>(R.id.required_info_view)
                    .findViewById<TextInputLayout>(R.id.text_input_new_journey)
                    .editText?.setText(summary.suggestedName)
            }
        })
    }
}
