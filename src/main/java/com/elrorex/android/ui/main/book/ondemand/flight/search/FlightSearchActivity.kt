/*
 * Collects a flight search from the user and opens the results screen with it. The airport fields
 * open a location search for a result, and onActivityResult uses the request code to decide
 * whether the chosen airport becomes the origin or the destination. The date fields open date
 * pickers seeded from the view model's calendars and write the picked date back through it. The
 * search button copies the cabin class into the view model, asks it for validation errors, and
 * then either shows them in a toast or passes the view model's FlightSearch to the results screen.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.app.DatePickerDialog
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityFlightSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsActivity
import com.elrorex.data.model.core.locations.Location
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable
import java.util.Calendar

class FlightSearchActivity : BaseActivity() {

    companion object {
        private const val REQUEST_CODE_ARRIVAL_AIRPORT = 101
        private const val REQUEST_CODE_DEPARTURE_AIRPORT = 202
    }

    /**
     * The incoming "location" extra, which may be null, is handed to the view model's constructor
     * as the starting origin.
     */
    private val viewModel: FlightSearchViewModel by viewModel {
        parametersOf(intent.getSerializableExtra("location"))
    }

    /**
     * Assigned in setupBinding, which onCreate runs before setupToolbar and setupUI read it.
     */
    lateinit var binding : ActivityFlightSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()

        setupToolbar()

        setupUI()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_search)
        // A lifecycle owner is needed so the layout's bound expressions refresh each time the view
        // model reassigns flightSearch.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        binding.appBar.toolbar.title = "Book Flight"
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home)  {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Runs after setupBinding because findViewById needs the content view to be in place.
     */
    private fun setupUI() {

        findViewById<TextView>(R.id.origin_edit).setOnClickListener {
            val i = Intent(this, SearchLocationActivity::class.java).apply {
                putExtra("searchType", SearchLocationActivity.SearchType.AIRPORT)
                putExtra("extra_search_hint", "Departure Airport ")
            }
            // The request code is what lets onActivityResult tell a departure pick from an arrival
            // pick.
            startActivityForResult(i, REQUEST_CODE_DEPARTURE_AIRPORT)
        }


        findViewById<TextView>(R.id.destination_edit).setOnClickListener {
            val i = Intent(this, SearchLocationActivity::class.java).apply {
                putExtra("searchType", SearchLocationActivity.SearchType.AIRPORT)
                putExtra("extra_search_hint", "Arrival Airport ")
            }
            startActivityForResult(i, REQUEST_CODE_ARRIVAL_AIRPORT)
        }

        findViewById<ImageButton>(R.id.button_swap_destinations).setOnClickListener {
            viewModel.swapLocations()
        }

        findViewById<TextView>(R.id.date_departure).setOnClickListener {
            showDepartureDatePicker()
        }

        findViewById<TextView>(R.id.date_return).setOnClickListener {
            showReturnDatePicker()
        }

        findViewById<MaterialButton>(R.id.search_button).setOnClickListener {
            validateSearchRequest()
        }
    }

    /**
     * Only a RESULT_OK reply carrying a Location.Airport updates the search; a cancelled pick or
     * any other type leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_CODE_ARRIVAL_AIRPORT) {
                (data?.getSerializableExtra("locationResult") as? Location.Airport)?.let {
                    viewModel.setDestination(it)
                }
            }
            if(requestCode == REQUEST_CODE_DEPARTURE_AIRPORT) {
                (data?.getSerializableExtra("locationResult") as? Location.Airport)?.let {
                    viewModel.setOrigin(it)
                }
            }
        }
    }


    private fun showDepartureDatePicker() {

        val calendar = viewModel.outboundCalendar

        val onDateSelected = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.setOutboundDate(year, monthOfYear, dayOfMonth)
        }

        // The minimum is the current moment, so days before today cannot be chosen.
        val minimumDate = Calendar.getInstance().timeInMillis


        showDatePicker(calendar, onDateSelected, minimumDate)

    }

    private fun showReturnDatePicker() {

        val calendar = viewModel.inboundCalendar

        val onDateSelected = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.setInboundDate(year, monthOfYear, dayOfMonth)
        }

        // The return picker cannot go below the current outbound date, so the dialog itself blocks
        // a return before departure.
        val minimumDate = viewModel.outboundCalendar.timeInMillis

        showDatePicker(calendar, onDateSelected, minimumDate)

    }

    /**
     * The month comes from Calendar.MONTH, which is zero-based, and DatePickerDialog reports the
     * month back in the same form, so the listeners can pass it straight to the view model's
     * Calendar.set calls.
     */
    private fun showDatePicker(

        calendar: Calendar,

        onDateSetListener: DatePickerDialog.OnDateSetListener,

        minimumDateTimeInMillis: Long

    ) {

        val datePickerDialog = DatePickerDialog(

                this,

                onDateSetListener,

                calendar[Calendar.YEAR],

                calendar[Calendar.MONTH],

                calendar[Calendar.DAY_OF_MONTH]

        )

        datePickerDialog.datePicker.minDate = minimumDateTimeInMillis

        datePickerDialog.show()

    }

    private fun validateSearchRequest() {

        // The spinner is not bound to the view model, so its value is copied in just before
        // validation; the cast relies on the spinner's items being Strings.
        val spinner = findViewById<Spinner>(R.id.select_cabin_class_spinner)
        viewModel.setCabinClass(spinner.selectedItem as String)

        val searchErrors = viewModel.getSearchErrors()
        if(searchErrors.isEmpty()) {
            searchFlights()
        } else {
            // Each error's message goes on its own line, so a search with no origin and no
            // destination shows a two-line toast.
            val feedback = viewModel.getSearchErrors().joinToString("\n") { error -> error.userFeedback }
            Toast.makeText(this, feedback, Toast.LENGTH_LONG).show()
        }

    }

    private fun searchFlights() {
        val intent = Intent(this, FlightResultsActivity::class.java).apply {
            // The current FlightSearch object is sent to the results screen under the
            // "flightsearch" key.
            putExtra("flightsearch", viewModel.flightSearch.value as Serializable?)
        }
        startActivity(intent)
    }

}
