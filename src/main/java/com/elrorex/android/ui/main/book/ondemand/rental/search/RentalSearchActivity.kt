/*
 * Drives a car-hire search form whose data-bound layout shows the state held in a view model.
 * Tapping a location field opens a location search screen, and onActivityResult passes the chosen
 * depot to the view model as origin or destination, depending on the request code used at launch.
 * The date and time pickers edit the view model's outbound and inbound calendars, then call a
 * setter so the view model picks up the change. Search asks the view model to validate first,
 * shows one toast per failure status, and opens the results screen only for VALID.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityRentalSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsActivity
import com.elrorex.data.model.core.locations.Location
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar

class RentalSearchActivity : BaseActivity() {

    lateinit var binding: ActivityRentalSearchBinding

    /**
     * Created lazily with the launching intent's "location" extra as its parameter, so it is first
     * built on first access; the extra may be null if the caller sent none.
     */
    private val viewModel: RentalSearchViewModel by viewModel {
        parametersOf(intent.getSerializableExtra("location"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_rental_search)
        // Without a lifecycle owner, observable values bound in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        setupUi()
    }

    private fun setupUi() {
        // The activity title is cleared and the toolbar's own title is set before the toolbar
        // becomes the support action bar.
        title = ""
        binding.appBar.toolbar.title = "Book Car Hire"
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupButtonClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow reports android.R.id.home and is treated as a back press; the
        // super call still runs afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupButtonClickListeners() {
        findViewById<TextView>(R.id.origin_edit).setOnClickListener {
            showLocationSearchActivity(ORIGIN_SEARCH_STRING)
        }
        findViewById<TextView>(R.id.destination_edit).setOnClickListener {
            showLocationSearchActivity(DESTINATION_SEARCH_STRING)
        }
        findViewById<TextView>(R.id.date_departure).setOnClickListener {
            showDepartureDatePicker()
        }
        findViewById<TextView>(R.id.time_departure).setOnClickListener {
            showDepartureTimePicker()
        }
        findViewById<TextView>(R.id.date_drop_off).setOnClickListener {
            showReturnDatePicker()
        }
        findViewById<TextView>(R.id.time_drop_off).setOnClickListener {
            showReturnTimePicker()
        }
        findViewById<MaterialButton>(R.id.button_search).setOnClickListener {
            searchCarHires()
        }
        findViewById<ImageButton>(R.id.button_swap_destinations).setOnClickListener {
            viewModel.swapLocations()
        }
    }

    /**
     * The request code, 101 or 202, comes back unchanged in onActivityResult and is the only thing
     * that says which end of the trip the picked depot fills.
     */
    private fun showLocationSearchActivity(requestCode: Int) {
        Intent(this, SearchLocationActivity::class.java).apply {
            putExtra("extra_search_hint", "Search rental locations...")
            putExtra("searchType", SearchLocationActivity.SearchType.RENTAL)
        }.also { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Cancelled results, a missing intent or a result that is not a RentalDepot are
            // ignored, and an unknown request code matches neither branch.
            val result = data?.getSerializableExtra("locationResult") as? Location.RentalDepot
            if (result != null) {
                when (requestCode) {
                    ORIGIN_SEARCH_STRING -> viewModel.setOrigin(result)
                    DESTINATION_SEARCH_STRING -> viewModel.setDestination(result)
                }
            }
        }
    }

    private fun showDepartureDatePicker() {
        // setOutboundDate takes no argument, so the picker must write the chosen date into the
        // shared outboundCalendar before this callback runs.
        ElrorexDatePicker(
            this,
            viewModel.outboundCalendar,
            Calendar.getInstance().timeInMillis
        ) {
            viewModel.setOutboundDate()
        }.show()
    }

    private fun showReturnDatePicker() {
        ElrorexDatePicker(
            this,
            viewModel.inboundCalendar,
            Calendar.getInstance().timeInMillis
        ) {
            viewModel.setInboundDate()
        }.show()
    }

    private fun showDepartureTimePicker() {
        // The time picker edits the same calendar as the date picker, so choosing a time keeps the
        // date already chosen, and the reverse.
        ElrorexTimePicker(this, viewModel.outboundCalendar) {
            viewModel.setOutboundDate()
        }.show()
    }

    private fun showReturnTimePicker() {
        ElrorexTimePicker(this, viewModel.inboundCalendar) {
            viewModel.setInboundDate()
        }.show()
    }

    private fun searchCarHires() {
        // Validation runs before any request is built; each failing status has its own toast, and
        // any other status does nothing.
        when (viewModel.checkSearchValidity()) {
            RentalSearchViewModel.Status.VALID ->
                showCarHireResultsActivity()
            RentalSearchViewModel.Status.MISSING_ORIGIN ->
                Toast.makeText(
                    this,
                    getString(R.string.activity_rental_search_missing_pickup_location_message),
                    Toast.LENGTH_SHORT
                ).show()
            RentalSearchViewModel.Status.MISSING_DESTINATION ->
                Toast.makeText(
                    this,
                    getString(R.string.activity_rental_search_missing_dropoff_location_message),
                    Toast.LENGTH_SHORT
                ).show()
            RentalSearchViewModel.Status.INVALID_RETURN ->
                Toast.makeText(
                    this,
                    getString(R.string.activity_all_search_return_before_departure_message),
                    Toast.LENGTH_SHORT
                ).show()
            RentalSearchViewModel.Status.DEPARTURE_IN_PAST ->
                Toast.makeText(
                    this,
                    getString(R.string.activity_all_search_departure_time_in_past_message),
                    Toast.LENGTH_SHORT
                ).show()
            else -> return
        }
    }

    private fun showCarHireResultsActivity() {
        // If generateRequest does not return a Valid request even after validation passed, a
        // generic toast is shown instead of the results screen.
        val request = viewModel.generateRequest() as? RentalSearchViewModel.RentalSearchRequest.Valid
        if (request != null) {
            Intent(this, RentalResultsActivity::class.java).apply {
                putExtra("rentalSearch", request.rentalSearch)
            }.also {
                startActivity(it)
            }
        } else {
            Toast.makeText(this, "missing something!", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * These two codes must stay distinct, because onActivityResult uses them to tell an origin
         * result from a destination result.
         */
        private const val ORIGIN_SEARCH_STRING = 101
        private const val DESTINATION_SEARCH_STRING = 202
    }
}
