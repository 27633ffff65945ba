/*
 * Shows the summary of a bus booking whose token arrives in the launching intent. The Koin-built
 * view model loads the transit summary. When that load succeeds, loadBookingSummary fills the
 * details, invoice and journey-name views. It also turns the book button into a way back to the
 * main screen.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.summary

import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BusBookingSummaryActivity : BookingSummaryActivity() {

    /**
     * The intent extra "token" is handed to Koin as the view model's constructor parameter, so it
     * must be present before the view model is first read.
     */
    override val viewModel: BusBookingSummaryViewModel by viewModel {
        parametersOf(intent.getStringExtra("token"))
    }

    override fun loadBookingSummary() {
        // Only a Success resource changes the screen here; loading and failure states are ignored,
        // so the views keep their layout defaults until data arrives.
        viewModel.bookingSummary.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                findViewById<BookingDetailsView>(R.id.booking_details_view)
                    .adapter = BusDetailsAdapter(this, resource.body.data)
                findViewById<InvoiceView>(R.id.booking_invoice_view)
                    .adapter = BusInvoiceAdapter(resource.body.data)
                findViewById<RequiredInfoView>(R.id.required_info_view).run {
                    // Inside run the receiver is the RequiredInfoView, so this lookup searches
                    // only that view's children for the journey-name field.
                    findViewById<TextInputLayout>(R.id.text_input_new_journey)
                        .editText?.setText(resource.body.data.suggestedJourneyName)
                }
            }
        })

        // These hides run right after the observer is registered, whatever the resource state, so
        // the invoice and journey-name fields filled above stay hidden.
        findViewById<CardView>(R.id.card_view_payment).visibility = View.GONE
        findViewById<RequiredInfoView>(R.id.required_info_view).visibility = View.GONE
        findViewById<InvoiceView>(R.id.booking_invoice_view).visibility = View.GONE
        findViewById<MaterialButton>(R.id.button_book_now).apply {
            isEnabled = true
            text = getString(R.string.return_home)
            // Starting MainActivity and then calling finishAffinity closes this activity and the
            // ones below it in the same task, so back does not return to the booking flow.
            setOnClickListener {
                startActivity(Intent(this@BusBookingSummaryActivity, MainActivity::class.java))
                finishAffinity()
            }
        }
    }
}
