/*
 * Shows a booking summary and submits its booking request through one of three payment routes:
 * account, PayPal or card. A subclass supplies the view model and loads the summary. The user
 * picks an existing journey or types a new one before pressing Book Now. Account bookings are
 * posted at once. PayPal first waits for a client token, then starts a Braintree billing agreement
 * and resumes in the nonce, error and cancel callbacks. Card payment passes the request to another
 * activity. A successful booking opens the confirmation screen and closes this one; failures bring
 * back the Book Now button and show an error dialog.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.data.service.util.ElrorexError.ErrorLevel
import com.elrorex.android.databinding.ActivityBookingSummaryBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.SelectPaymentCardsActivity
import com.elrorex.android.utils.onTextChanged
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.repository.util.resource.Resource
import kotlinx.android.synthetic.main.activity_booking_summary.*
import java.io.Serializable

/**
 * Subclasses provide viewModel and loadBookingSummary. viewModel must be usable by the time
 * onCreate runs, because setupBinding reads it there.
 */
abstract class BookingSummaryActivity : BaseActivity(), PaymentMethodNonceCreatedListener,
    BraintreeErrorListener, BraintreeCancelListener {

    companion object {
        const val INTENT_EXTRA_BOOKING_TOKEN = "token"
    }

    abstract val viewModel: BookingSummaryViewModel

    abstract fun loadBookingSummary()

    /**
     * Assigned in setupBinding; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBookingSummaryBinding

    /**
     * The order matters: the toolbar and UI setup look up views that exist only after setupBinding
     * has set the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupUi()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_summary)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Home acts as back, but the return value still comes from super, so this method does not
     * itself report the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUi() {
        // Typing a new journey name clears the existing-journey field so only one choice shows.
        // Clearing the new name to empty leaves the existing field alone.
        required_info_view.findViewById<TextInputLayout>(R.id.text_input_new_journey).editText?.onTextChanged {
            if (it.isNotEmpty()) {
                required_info_view.findViewById<TextInputLayout>(R.id.text_input_existing_journey).editText?.text =
                    null
            }
        }

        // An id of -1 means no button is checked. The Book Now button is only ever enabled here,
        // never disabled again.
        radio_group_payment.setOnCheckedChangeListener { _, i ->
            if (i != -1) {
                button_book_now.isEnabled = true
            }
        }

        button_book_now.setOnClickListener {
            onBookNowButtonPressed()
        }

        // Both loads start observing data while the screen is built, before the user can book.
        loadJourneys()
        loadBookingSummary()
    }

    private fun loadJourneys() {
        // If journeys is null, no observer is attached and the existing-journey field gets no
        // click handler. Non-success results are ignored. Each success registers the click
        // listener again with the latest list.
        viewModel.journeys?.observe(this, Observer {
            if (it is Resource.Success) {
                required_info_view.hasJourneys = it.body.data.isNotEmpty()

                required_info_view.findViewById<TextInputLayout>(R.id.text_input_existing_journey).editText?.setOnClickListener { _ ->
                    showExistingJourneysDialog(
                        ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            it.body.data
                        )
                    )
                }
            }
        })
    }

    /**
     * Picking item i stores its reference, clears journeyName and shows the item's toString in the
     * existing field. It then clears the new-name field; that fires the text watcher with empty
     * text, which changes nothing.
     */
    fun showExistingJourneysDialog(adapter: ArrayAdapter<BasicJourney>) {
        AlertDialog.Builder(this)
            .setAdapter(adapter) { _, i ->
                viewModel.bookingRequest.journeyReference = adapter.getItem(i)?.reference
                viewModel.bookingRequest.journeyName = null
                required_info_view.findViewById<TextInputLayout>(R.id.text_input_existing_journey).editText?.setText(
                    adapter.getItem(i).toString()
                )
                required_info_view.findViewById<TextInputLayout>(R.id.text_input_new_journey).editText?.text =
                    null
            }
            .show()
    }

    private fun onBookNowButtonPressed() {
        // The reason is only overwritten when non-empty, so a value set earlier on the request is
        // kept when the field is blank.
        val reasonForTravel =
            text_input_reason_for_travel.editText?.text.toString()
        if (reasonForTravel.isNotEmpty()) {
            viewModel.bookingRequest.reasonForTravel = reasonForTravel
        }

        // A new journey name is sent only when no existing journey reference has been chosen. An
        // empty field gives an empty string, not null.
        viewModel.bookingRequest.journeyName = if (viewModel.bookingRequest.journeyReference == null) {
            findViewById<TextInputLayout>(R.id.text_input_new_journey).editText?.text.toString()
        } else {
            null
        }

        // The checked radio button's id picks the payment route; the else branch covers the case
        // where nothing is checked.
        when (radio_group_payment.checkedRadioButtonId) {
            radio_button_account.id -> {
                makeBooking("account")
            }
            radio_button_pay_pal.id -> {
                launchPayPalPayment()
            }
            radio_button_card.id -> {
                launchCardPaymentActivity()
            }
            else -> {
                Snackbar.make(
                    constraint_layout_parent,
                    "Please select a payment method.",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun launchCardPaymentActivity() {
        val intent = Intent(this, SelectPaymentCardsActivity::class.java)
        // The cast throws ClassCastException unless the request type implements Serializable.
        intent.putExtra("booking_request", viewModel.bookingRequest as Serializable)
        startActivity(intent)
    }

    private fun launchPayPalPayment() {
        // Only a successful token starts PayPal. The spinner replaces the button until one of the
        // Braintree callbacks below runs.
        viewModel.paypalClientToken.observe(this, Observer {
            if (it is Resource.Success) {
                button_book_now.visibility = View.INVISIBLE
                progress_bar.visibility = View.VISIBLE
                textview_loading_message.visibility = View.VISIBLE
                textview_loading_message.text = "Loading PayPal payment, please wait..."
                // The fragment is created for this activity, which receives the results because it
                // implements the nonce, error and cancel listener interfaces.
                PayPal.requestBillingAgreement(
                    BraintreeFragment.newInstance(
                        this,
                        it.body.data.clientAccessToken
                    ),
                    PayPalRequest()
                )
            }
        })
    }

    override fun onPaymentMethodNonceCreated(paymentMethodNonce: PaymentMethodNonce?) {
        // A null nonce stores null and the booking still goes ahead as "paypal".
        viewModel.bookingRequest.payPalNonce = paymentMethodNonce?.nonce
        makeBooking("paypal")
    }

    /**
     * The Braintree error message, which may be null, becomes the dialog's detail text.
     */
    override fun onError(error: Exception?) {
        resetPaymentButton()

        val errorDialog = ErrorDialog.newInstance(
            ElrorexError.LocalError(
                "PayPal Payment Failed", ErrorLevel.Warning, error?.message
            )
        )
        errorDialog.show(supportFragmentManager)
    }

    override fun onCancel(requestCode: Int) {
        resetPaymentButton()
    }

    /**
     * The returned LiveData drives the UI: Loading swaps the button for the spinner, Success
     * navigates away, and Error shows the failure dialog.
     */
    private fun makeBooking(paymentMethod: String) {
        viewModel.bookingRequest.paymentMethod = paymentMethod
        viewModel.makeBooking().observe(this, Observer {
            if (it is Resource.Success) {
                launchBookingConfirmationActivity(it.body.data)

            } else if (it is Resource.Loading) {
                button_book_now.visibility = View.INVISIBLE
                progress_bar.visibility = View.VISIBLE
                textview_loading_message.visibility = View.VISIBLE
                textview_loading_message.text = "Booking, please wait..."

            } else if (it is Resource.Error) {
                onBookingFailed(it.exception)
            }
        })
    }

    /**
     * The exception's message goes on a new line after the fixed explanation, so a null message
     * shows as the text "null".
     */
    private fun onBookingFailed(error: java.lang.Exception) {
        resetPaymentButton()

        val errorDialog = ErrorDialog.newInstance(
            ElrorexError.LocalError(
                "Booking failed",
                ErrorLevel.Warning,
                "We were unable to make this booking. The following error was returned:\n${error.message}"
            )
        )
        errorDialog.show(supportFragmentManager)
    }

    /**
     * The button was hidden with INVISIBLE so its space was kept. The progress views go back to
     * GONE so they take no layout space.
     */
    private fun resetPaymentButton() {
        button_book_now.visibility = View.VISIBLE
        progress_bar.visibility = View.GONE
        textview_loading_message.visibility = View.GONE
    }

    private fun launchBookingConfirmationActivity(bookingConfirmation: BookingConfirmation) {
        val intent = Intent(this, BookingConfirmationActivity::class.java)
        intent.putExtra(
            "reference",
            bookingConfirmation.reference
        )
        startActivity(intent)
        // Finishing removes this summary from the back stack, so pressing back on the confirmation
        // screen cannot return here and book again.
        finish()
    }

}
