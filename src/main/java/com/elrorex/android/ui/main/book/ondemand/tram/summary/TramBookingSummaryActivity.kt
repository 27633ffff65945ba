/*
 * Shows the result of a tram booking by watching the view model's summary resource. On success it
 * fills the details card, the invoice card and the suggested journey name. On every emission,
 * whether success or not, it hides the payment, required-info and invoice cards. It also turns the
 * book button into a way back to the main screen that clears this task's back stack.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.summary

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
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TramBookingSummaryActivity : BookingSummaryActivity() {

    /**
     * The "token" extra from the launching intent is handed to Koin as the view model's
     * constructor parameter, so the view model fetches the summary for that booking.
     */
    override val viewModel: TramBookingSummaryViewModel by viewModel {
        parametersOf(intent.getStringExtra("token"))
    }

    /**
     * Observing with the activity as owner ties updates to its lifecycle, so results that arrive
     * after it is destroyed are not delivered.
     */
    override fun loadBookingSummary() {
        viewModel.bookingSummary.observe(
            this,
            Observer<Resource<Data<TransitSummary>>> { res ->

                if (res is Resource.Success)
                {
                    // Both adapters are built fresh from the same summary data on each success,
                    // replacing any adapter set by an earlier emission.
                    findViewById<BookingDetailsView>(R.id.booking_details_view).adapter = TramDetailsAdapter(this, res.body.data)
                    findViewById<InvoiceView>(R.id.booking_invoice_view).adapter = TramInvoiceAdapter(res.body.data)

                    // populate required info fields
                    findViewById<RequiredInfoView>(R.id.required_info_view)
                        .findViewById<TextInputLayout>(R.id.text_input_new_journey)
                        .editText?.setText(res.body.data.suggestedJourneyName)
                }

                // hide payment details, required info and booking invoice views
                findViewById<CardView>(R.id.card_view_payment).visibility = View.GONE
                // These cards are hidden on every emission, including loading or failed ones, so
                // they never show here whatever the result.
                findViewById<RequiredInfoView>(R.id.required_info_view).visibility = View.GONE
                findViewById<InvoiceView>(R.id.booking_invoice_view).visibility = View.GONE

                // enable return home button
                findViewById<MaterialButton>(R.id.button_book_now).isEnabled = true
                // The book button is reused as the return-home button, so its text and click
                // handler replace the ones the shared summary screen gives it.
                findViewById<MaterialButton>(R.id.button_book_now).text = getString(R.string.return_home)
                findViewById<MaterialButton>(R.id.button_book_now).setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the same task, so
                    // pressing Back from the main screen does not reopen the booking flow.
                    finishAffinity()
                }
            })
    }

}
