/*
 * Collects billing details for a card booking and submits it. Koin builds the view model from the
 * booking request passed in the intent extra. The view model owns validation and the network call.
 * The activity binds the layout to it, ignores repeat taps while a submission is running, and
 * routes the result. A response with a reference opens the confirmation screen; any other response
 * sends its payment fields to the 3-D Secure screen.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityCardDetailsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.data.model.core.Country
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.repository.util.resource.Resource
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CardDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityCardDetailsBinding

    /**
     * Set when a valid form is submitted and cleared on Success or Error, so taps in between are
     * ignored. Any other Resource state leaves it set.
     */
    private var isSubmitting = false

    /**
     * Created lazily by Koin, which passes the booking request read from the intent extra to the
     * view model's constructor. The activity must therefore be started with EXTRA_BOOKING_REQUEST.
     */
    val viewModel: CardDetailsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_BOOKING_REQUEST))
    }

    /**
     * Binding must be set up first, because setupToolbar reads binding.appBar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupClickListeners()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_details)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupClickListeners() {
        findViewById<MaterialButton>(R.id.button_complete).setOnClickListener {
            submitBooking()
        }

        // Country field opens a picker and stores the selected alpha-2 code
        findViewById<TextInputLayout>(R.id.text_input_country)
            .editText?.setOnClickListener {
                // A null list shows no dialog. Items show English short names, and the tapped
                // index `which` picks from the same list, so the field receives that country's
                // alpha-2 code.
                getCountries()?.let { countries ->
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.all_select_country))
                        .setItems(countries.map { it.enShortName }.toTypedArray()) { _, which ->
                            findViewById<TextInputLayout>(R.id.text_input_country)
                                .editText?.setText(countries[which].alpha2Code)

                        }
                        .show()
                }
            }
    }

    /**
     * Reads and parses the raw countries JSON with Moshi on every call, with no caching. A JSON
     * null literal yields null.
     */
    fun getCountries(): List<Country>? {
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        val adapter = Moshi.Builder().build().adapter<List<Country>>(type)
        val text = resources.openRawResource(R.raw.countries).bufferedReader().use { it.readText() }
        return adapter.fromJson(text)
    }

    private fun submitBooking() {
        if (isSubmitting) return
        // An invalid form stops here; formIsValid has already filled formErrors for the bindings
        // to show.
        if (viewModel.formIsValid()) {
            isSubmitting = true
            // Each submit observes the LiveData that postBooking returns. States other than
            // Success and Error are ignored and keep submission locked.
            viewModel.postBooking().observe(this, Observer {
                if (it is Resource.Success) {
                    isSubmitting = false
                    onBookingResponse(it.body.data)
                } else if (it is Resource.Error) {
                    isSubmitting = false
                    Toast.makeText(this, "Oh no, error ${it.exception.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }
    }

    /**
     * A non-null reference is treated as a finished booking. A null reference means the card needs
     * 3-D Secure authentication first.
     */
    private fun onBookingResponse(response: BookingConfirmation) {
        if (response.reference != null) {
            launchBookingConfirmationScreen(response)
        } else {
            launch3DSScreen(response)
        }
    }

    private fun launchBookingConfirmationScreen(bookingConfirmation: BookingConfirmation) {
        val intent = Intent(this, BookingConfirmationActivity::class.java)
        intent.putExtra("reference", bookingConfirmation.reference)
        startActivity(intent)
    }

    /**
     * Passes the ACS URL, pareq, transaction id and the original booking request under string
     * keys. These must match the keys the receiving activity reads.
     */
    private fun launch3DSScreen(bookingConfirmation: BookingConfirmation) {
        val intent = Intent(this, ThreeDSecureActivity::class.java)
        intent.putExtra("acs_url", bookingConfirmation.redirectUrl)
        intent.putExtra("pareq", bookingConfirmation.pareq)
        intent.putExtra("transactionId", bookingConfirmation.transactionId)
        intent.putExtra("booking_request", viewModel.bookingRequest)
        startActivity(intent)
    }

    companion object {
        /**
         * Key under which the caller must put the Serializable booking request.
         */
        const val EXTRA_BOOKING_REQUEST = "booking_request"
    }
}
