/*
 * Shows a screen where the user picks optional seat and baggage add-ons for a flight booking
 * identified by a pricing token from the intent. onCreate inflates the layout and sets up the
 * toolbar. It then observes the view model's booking details: loading shows a progress indicator,
 * an error shows a dialog, and success fills two spinners and wires the done button. Pressing done
 * writes the chosen options into the summary's passenger-information map and hands the whole
 * summary to the passport details screen.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivitySetFlightAddOnsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.data.model.content.flight.FlightOption
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.repository.util.resource.Resource
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class FlightAddOnsActivity : BaseActivity() {

    companion object {

        const val INTENT_EXTRA_PRICING_TOKEN = "token"

    }

    lateinit var binding: ActivitySetFlightAddOnsBinding

    /**
     * The token comes from the intent extra under INTENT_EXTRA_PRICING_TOKEN and may be null if
     * the extra is missing. It is passed as the factory parameter. The view model is first read in
     * loadBookingDetails, so it and its request are created there.
     */
    private val flightAddOnsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FlightAddOnsViewModel> { parametersOf(intent?.extras?.getString(INTENT_EXTRA_PRICING_TOKEN)) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetFlightAddOnsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupUI()

        // Must run after binding is assigned, because the observer writes straight into binding
        // views.
        loadBookingDetails()
    }

    private fun setupUI() {
        setSupportActionBar(binding.appBar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        title = getString(R.string.all_your_booking_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // For the home item the superclass result is still returned, after onBackPressed has
        // already run.
        return super.onOptionsItemSelected(item)
    }

    private fun loadBookingDetails() {
        flightAddOnsViewModel.bookingDetails.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    binding.textViewLoadingMessage.visibility = View.GONE
                    // The main contents are made visible only here, so on loading or error they
                    // keep whatever visibility they had.
                    binding.linearLayoutMainContents.visibility = View.VISIBLE

                    onFlightReceived(resource.body.data)
                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.textViewLoadingMessage.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.textViewLoadingMessage.visibility = View.GONE

                    // The dialog receives the exception with shouldFinish set to true and is
                    // tagged by its own class name.
                    ErrorDialog.newInstance(resource.exception, shouldFinish = true).show(supportFragmentManager, ErrorDialog::class.java.canonicalName)
                }
            }
        })
    }

    private fun onFlightReceived(flightSummary: FlightSummary) {
        binding.warningCardText.text = flightSummary.ancillarySelectionText

        // Each spinner gets a new adapter only when its list is non-null. The adapter shows each
        // FlightOption through its toString.
        flightSummary.baggageOptions?.let { options ->
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                options
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                binding.baggageSpinner.adapter = it
            }
        }

        flightSummary.seatOptions?.let { options ->
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                options
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                binding.seatsSpinner.adapter = it
            }
        }

        // A new listener is set on every success emission and replaces the previous one, so done
        // always acts on the latest summary.
        findViewById<MaterialButton>(R.id.done_button).setOnClickListener {
            onDoneButtonPressed(flightSummary)
        }
    }

    /**
     * The summary's map is edited in place before it is sent. Removing the key when position 0 is
     * selected clears an earlier choice: for example, pick a seat, press done, come back, reset
     * the spinner to 0 and press done again, and seat_id is gone.
     */
    private fun onDoneButtonPressed(flightSummary: FlightSummary) {
        // Position 0 means no add-on was chosen
        if (binding.seatsSpinner.selectedItemPosition > 0) flightSummary.requiredPassengerInformation.put("seat_id", (binding.seatsSpinner.selectedItem as FlightOption).text) else flightSummary.requiredPassengerInformation.remove("seat_id")
        if (binding.baggageSpinner.selectedItemPosition > 0) flightSummary.requiredPassengerInformation.put("baggage_id", (binding.baggageSpinner.selectedItem as FlightOption).text) else flightSummary.requiredPassengerInformation.remove("baggage_id")

        startActivity(
            Intent(this, FlightPassportDetailsActivity::class.java).apply {
                // The cast throws ClassCastException at runtime if FlightSummary does not
                // implement Serializable.
                putExtra("booking_request", flightSummary as Serializable)
            }
        )
    }

}
