/*
 * Shows the confirmation screen after a booking, built from the extras of the launching intent.
 * setupUi inflates the binding layout, fills in the reference and the text for the request type,
 * wires the buttons, and finally passes the organisation flag from loginRepository into the
 * binding. Concierge requests get their own wording and hide the "once received" line, while any
 * other or missing type gets the standard wording. Both the back press and the dashboard button
 * open MainActivity and finish this task's stack of activities, so the booking flow cannot be
 * returned to.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityBookingConfirmationBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.MainActivity

class BookingConfirmationActivity : BaseActivity() {

    private lateinit var binding: ActivityBookingConfirmationBinding

    companion object {
        const val EXTRA_BOOKING_REFERENCE = "reference"
        const val EXTRA_REQUEST_TYPE = "request_type"
        const val REQUEST_TYPE_CONCIERGE = "concierge"
    }

    /**
     * Read once, on first use; if the extra is absent the value is null, and the string template
     * in the email extras then writes the text "null".
     */
    private val bookingReference by lazy { intent.getStringExtra(EXTRA_BOOKING_REFERENCE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUi()
    }

    private fun setupUi() {
        binding = ActivityBookingConfirmationBinding.inflate(layoutInflater)
        // The content view must be set before configureBookingConfirmationUi and
        // setupButtonClickListeners, because their findViewById lookups search this layout.
        setContentView(binding.root)

        configureBookingConfirmationUi()

        setupButtonClickListeners()

        binding.isOrganisation = loginRepository.isOrganisation
    }

    private fun setupOrganisationUi() {
        binding.scrollView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun onBackPressed() {
        returnToHomeScreen()
    }

    private fun configureBookingConfirmationUi() {
        findViewById<TextView>(R.id.textview_elrorex_ref).text =
            getString(R.string.activity_booking_confirmation_reference, bookingReference)
        // A missing extra becomes "", so it takes the standard branch just as any non-concierge
        // value does.
        val requestType = intent.getStringExtra(EXTRA_REQUEST_TYPE) ?: ""
        if (requestType != REQUEST_TYPE_CONCIERGE) {
            findViewById<TextView>(R.id.textview_details_will_be_emailed).text =
                getString(R.string.activity_booking_confirmation_details_will_be_emailed_message_standard)
            findViewById<TextView>(R.id.textview_once_received).text =
                getString(R.string.activity_booking_confirmation_once_received)
        } else {
            findViewById<TextView>(R.id.textview_booking_being_processed).text =
                getString(R.string.activity_booking_confirmation_being_processed_concierge)
            findViewById<TextView>(R.id.textview_details_will_be_emailed).text =
                getString(R.string.activity_booking_confirmation_details_will_be_emailed_message_concierge)
            // INVISIBLE still keeps the view's space in the layout, unlike GONE.
            findViewById<TextView>(R.id.textview_once_received).visibility = View.INVISIBLE
        }
    }

    private fun setupButtonClickListeners() {
        findViewById<MaterialButton>(R.id.button_back_to_dashboard).setOnClickListener {
            returnToHomeScreen()
        }

        findViewById<TextView>(R.id.textview_any_queries).setOnClickListener {
            // ACTION_SENDTO with a mailto URI lets the chooser offer only email apps, and the
            // subject and body both carry the booking reference.
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "res@bookings.example", null
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Customer support query, Elrorex ref: $bookingReference")
            intent.putExtra(Intent.EXTRA_TEXT, "I have a query about my new Elrorex booking $bookingReference. ")
            startActivity(Intent.createChooser(intent, "Send email"))
        }
    }

    private fun returnToHomeScreen() {
        startActivity(Intent(this@BookingConfirmationActivity, MainActivity::class.java))
        // Finishes this activity and those below it in the same affinity, leaving the new
        // MainActivity in place.
        finishAffinity();
    }
}
