/*
 * Lets the user pay for a booking with a saved card. The view model is built from the booking
 * request passed in EXTRA_BOOKING_REQUEST and supplies the card list; once the list loads, this
 * activity installs a SagePayCardsAdapter with itself as the listener. Tapping a card writes the
 * card's reference into the shared request and posts the booking. A response carrying a booking
 * reference opens the confirmation screen; otherwise the 3-D Secure screen is launched with the
 * redirect data. isSubmitting blocks another post while one is in flight, and the add-card button
 * forwards the same request to AddCardActivity.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivitySelectPaymentCardsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.PostBookingNewCardBody
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.repository.util.resource.Resource

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectPaymentCardsActivity : BaseActivity(), SagePayCardsAdapter.PaymentCardListener {

    /**
     * The serialized extra is handed to Koin as the construction parameter when the view model is
     * first accessed, so the intent must carry it by then.
     */
    private val viewModel: SelectPaymentCardsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_BOOKING_REQUEST))
    }

    /**
     * Set when a card is tapped and cleared on Success or Error. While it is true, further taps
     * return early, which also covers the Loading phase.
     */
    private var isSubmitting = false

    lateinit var binding: ActivitySelectPaymentCardsBinding

    companion object {
        // extras
        const val EXTRA_BOOKING_REQUEST = "booking_request"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters. The binding must exist before setupUI reads the toolbar, and the card
        // list is observed only after the layout that holds the RecyclerView is in place.
        setupBinding()
        setupUI()
        getUserPaymentCards()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_payment_cards)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupUI() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<MaterialButton>(R.id.add_new_card_button).setOnClickListener { launchAddCardActivity() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button, and the superclass result is
            // still returned.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun getUserPaymentCards() {

        // Each Success emission replaces the adapter with a new one built from the returned cards.
        // Error shows the failure dialog, and any other state is ignored.
        viewModel.paymentCardsResource.observe(this, Observer { resource ->

            when(resource) {

                is Resource.Success -> {
                    findViewById<RecyclerView>(R.id.recycler_view_payment_cards).adapter =
                        SagePayCardsAdapter(this, resource.body.data)
                }

                is Resource.Error -> {
                    bookingError()
                }
            }

        })
    }

    override fun onCardSelected(card: PaymentCard) {
        if (isSubmitting) return
        isSubmitting = true
        // This mutates the view model's shared request, so a later hand-off to AddCardActivity or
        // to the 3-D Secure screen carries this card reference.
        viewModel.bookingRequest.card = card.reference

        // Each accepted tap creates a new LiveData from postBooking and observes it for the
        // lifetime of this activity.
        viewModel.postBooking().observe(this, Observer { resource ->

            when(resource) {

                is Resource.Success -> {
                    isSubmitting = false

                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

                    // A non-null booking reference goes straight to the confirmation screen. A
                    // null reference sends the whole confirmation to the 3-D Secure step.
                    resource.body.data.reference?.let {
                        launchBookingConfirmationScreen(it)
                    } ?: run {
                        launch3DSScreen(resource.body.data)
                    }
                }

                is Resource.Loading -> {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    isSubmitting = false
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    bookingError()
                }
            }

        })
    }

    override fun onCardLongClicked(position: Int) {

    }

    private fun launchAddCardActivity() {
        val addCardIntent = Intent(this, AddCardActivity::class.java)
        addCardIntent.putExtra(EXTRA_BOOKING_REQUEST, viewModel.bookingRequest)
        startActivity(addCardIntent)

    }

    private fun launch3DSScreen(bookingConfirmation: BookingConfirmation) {

        val threeDIntent = Intent(this, ThreeDSecureActivity::class.java)
        // ThreeDSecureActivity has to read these extras under the same literal keys.
        threeDIntent.putExtra("acs_url", bookingConfirmation.redirectUrl)
        threeDIntent.putExtra("pareq", bookingConfirmation.pareq)
        threeDIntent.putExtra("transactionId", bookingConfirmation.transactionId)

        // Copies five fields of the current request, including the card reference set in
        // onCardSelected, into a PostBookingNewCardBody for the 3-D Secure step.
        val bookingRequest = PostBookingNewCardBody(
            bookingToken = viewModel.bookingRequest.bookingToken,
            journeyName = viewModel.bookingRequest.journeyName,
            journeyReference = viewModel.bookingRequest.journeyReference,
            reasonForTravel = viewModel.bookingRequest.reasonForTravel,
            card = viewModel.bookingRequest.card)

        // The explicit cast selects the Serializable overload of putExtra.
        threeDIntent.putExtra(
            EXTRA_BOOKING_REQUEST,
            bookingRequest as Serializable
        )

        startActivity(threeDIntent)
    }

    private fun launchBookingConfirmationScreen(bookingReference: String) {
        val bookingConfirmationIntent = Intent(this, BookingConfirmationActivity::class.java)
        bookingConfirmationIntent.putExtra("reference", bookingReference)
        startActivity(bookingConfirmationIntent)
    }

    /**
     * Used for both a failed card load and a failed payment. The dialog only dismisses and starts
     * no retry.
     */
    private fun bookingError() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Payment failed")
        builder.setMessage("There was a problem making the payment, please try again.")
        builder.setPositiveButton(android.R.string.ok, null)
        builder.show()
    }
}
