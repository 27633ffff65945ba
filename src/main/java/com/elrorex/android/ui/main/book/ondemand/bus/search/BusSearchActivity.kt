/*
 * Runs the bus search form: it binds a BusSearchViewModel, built from the launching intent's
 * "location" extra, to the layout and routes each tap to a picker, to the location search screen
 * or to the view model. Picker callbacks and location results write back through the view model's
 * setters, which update its TransitSearch request. A search tap validates the form and, only when
 * it passes, starts BusResultsActivity with the request's current value.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityBusSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsActivity
import com.elrorex.data.model.core.locations.Location

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BusSearchActivity : BaseActivity() {

    lateinit var binding: ActivityBusSearchBinding

    /**
     * Koin creates the view model lazily on first access and passes the "location" extra as its
     * parameter; when the extra is absent, that parameter is null.
     */
    val viewModel: BusSearchViewModel by viewModel { parametersOf(intent.getSerializableExtra("location")) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must come first, since the toolbar setup reads binding.appBar and the listeners
        // look up views in the inflated layout.
        setupBinding()
        setupToolbar()
        setupClickListeners()
    }

    /** Set [viewModel] to the data binding variable and set the content view.  */
    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_search)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    /** Setup the activity's toolbar as the action bar and enable it's back button.  */
    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like the back button, while the return value still comes from the
        // superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /** Setup click listeners for tappable items on the page.  */
    private fun setupClickListeners() {
        findViewById<MaterialButton>(R.id.button_search).setOnClickListener { onSearchClicked() }
        findViewById<ImageButton>(R.id.button_swap_destinations).setOnClickListener { viewModel.swapLocations() }
        findViewById<CardView>(R.id.card_view_departure_date).setOnClickListener { onDepartureDateFieldClicked() }
        findViewById<CardView>(R.id.card_view_departure_time).setOnClickListener { onDepartureTimeFieldClicked() }
        findViewById<CardView>(R.id.cardview_origin).setOnClickListener { showLocationSearchActivity(REQUEST_CODE_ORIGIN) }
        findViewById<CardView>(R.id.cardview_destination).setOnClickListener { showLocationSearchActivity(REQUEST_CODE_DESTINATION) }
    }

    /** Proceed to [BusResultsActivity] if the [BusSearchViewModel.formIsValid].  */
    private fun onSearchClicked() {
        // formIsValid refills the view model's formErrors list as a side effect, so a failed tap
        // leaves those errors for the bound layout and starts nothing.
        if (viewModel.formIsValid()) launchBusResultsActivity()
    }

    /** Show a date picker dialog and set the departure date on the [viewModel]. */
    private fun onDepartureDateFieldClicked() {
        // The view model's own calendar is passed in, the same one that setDepartureDate later
        // overwrites.
        ElrorexDatePicker(
                this@BusSearchActivity,
                viewModel.departureCalendar,
                Calendar.getInstance().timeInMillis
        ) { date -> viewModel.setDepartureDate(date) }.show()
    }

    /** Show a time picker and set the departure date on the [viewModel]. */
    private fun onDepartureTimeFieldClicked() {
        // The date and time pickers share setDepartureDate, which replaces both the calendar and
        // the request's departure date with the picked Date.
        val mDepartureTimePicker = ElrorexTimePicker(this@BusSearchActivity,
                viewModel.departureCalendar) { date -> viewModel.setDepartureDate(date) }
        mDepartureTimePicker.show()
    }

    /** Open the [SearchLocationActivity] with the passed [requestCode]. */
    private fun showLocationSearchActivity(requestCode: Int) {
        val intent = Intent(this@BusSearchActivity, SearchLocationActivity::class.java)
        intent.putExtra("extra_search_hint", getString(R.string.all_enter_location))
        intent.putExtra("searchType", SearchLocationActivity.SearchType.GENERAL)
        intent.putExtra("extra_show_user_addresses", true)
        intent.putExtra("extra_show_recent_locations", true)
        // The request code comes back in onActivityResult, which uses it to decide whether the
        // origin or the destination is set.
        startActivityForResult(intent, requestCode)
    }

    /** Parse the result from the [SearchLocationActivity] and update the appropriate
     * location based on the [requestCode]. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            // The safe cast yields null when the data or extra is missing or is not a Location, so
            // such results change nothing.
            val location = data?.getSerializableExtra("locationResult") as? Location
            if (location != null) {
                // Results for any other request code reach neither setter.
                when (requestCode) {
                    REQUEST_CODE_DESTINATION -> viewModel.setDestination(location)
                    REQUEST_CODE_ORIGIN -> viewModel.setOrigin(location)
                }
            }
        }
    }

    /** Launch the [BusResultsActivity] with the populated [TransitSearch] object in
     * the intent. */
    private fun launchBusResultsActivity() {
        val intent = Intent(this, BusResultsActivity::class.java)
        // Whatever the LiveData holds at tap time is sent, and that value has just passed
        // formIsValid.
        intent.putExtra("bus_search_request", viewModel.busSearchRequest.value)
        startActivity(intent)
    }

    companion object {

        /**
         * The two codes only need to differ, so that onActivityResult can tell which field the
         * returned location belongs to.
         */
        private const val REQUEST_CODE_ORIGIN = 114
        private const val REQUEST_CODE_DESTINATION = 115
    }
}
