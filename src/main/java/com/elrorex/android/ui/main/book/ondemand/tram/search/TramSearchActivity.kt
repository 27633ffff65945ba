/*
 * Tram trip search screen: it binds a layout to TramSearchViewModel and turns taps on the origin
 * and destination cards into SearchLocationActivity launches. Taps on the date and time fields
 * open pickers that write back through the view model. Picked locations come back through
 * onActivityResult, where the request code decides whether they become the origin or the
 * destination. A search tap validates the form and, only if it passes, hands the view model's
 * current TransitSearch to TramResultsActivity.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTramSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsActivity
import com.elrorex.data.model.core.locations.Location
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable
import java.util.Calendar

class TramSearchActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult uses these two codes to tell which field a picked location belongs to,
         * so they must differ.
         */
        private const val REQUEST_CODE_ORIGIN = 114
        private const val REQUEST_CODE_DESTINATION = 115
    }

    /**
     * Koin builds the view model with the optional "location" extra from the launching intent,
     * which becomes the starting origin when present.
     */
    val viewModel: TramSearchViewModel by viewModel {
        parametersOf(
            intent.getSerializableExtra("location")
        )
    }

    lateinit var binding: ActivityTramSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must come first: the toolbar and the click listeners look up views that exist
        // only once the layout is set.
        setupBinding()
        setupToolbar()
        setupClickListeners()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tram_search)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, but the event still goes to the superclass and its result
        // is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupClickListeners() {
        findViewById<MaterialButton>(R.id.button_search).setOnClickListener { onSearchClicked() }
        findViewById<ImageButton>(R.id.button_swap_destinations).setOnClickListener { viewModel.swapLocations() }
        findViewById<CardView>(R.id.card_view_departure_date).setOnClickListener { onDepartureDateFieldClicked() }
        findViewById<CardView>(R.id.card_view_departure_time).setOnClickListener { onDepartureTimeFieldClicked() }
        findViewById<CardView>(R.id.cardview_origin).setOnClickListener { showLocationSearchActivity(REQUEST_CODE_ORIGIN) }
        findViewById<CardView>(R.id.cardview_destination).setOnClickListener {
            showLocationSearchActivity(
                REQUEST_CODE_DESTINATION
            )
        }
    }

    private fun onSearchClicked() {
        // When validation fails, the errors are left in the view model's formErrors list and
        // nothing is launched.
        if (viewModel.formIsValid()) {
            launchTramResultsActivity()
        }
    }

    private fun onDepartureDateFieldClicked() {
        // Both pickers start from the view model's shared departureCalendar and hand back a full
        // Date, so date and time edits go through the same setter.
        ElrorexDatePicker(
            this,
            viewModel.departureCalendar,
            Calendar.getInstance().timeInMillis
        ) { date -> viewModel.setDepartureDate(date) }.show()
    }

    private fun onDepartureTimeFieldClicked() {
        ElrorexTimePicker(this, viewModel.departureCalendar) { date
            ->
            viewModel.setDepartureDate(date)
        }.show()
    }

    private fun showLocationSearchActivity(requestCode: Int) {
        // The same search screen serves both fields, and only the request code differs so the
        // result can be routed later.
        Intent(this, SearchLocationActivity::class.java).apply {
            putExtra("extra_search_hint", getString(R.string.all_enter_location))
            putExtra("searchType", SearchLocationActivity.SearchType.GENERAL)
            putExtra("extra_show_user_addresses", true)
            putExtra("extra_show_recent_locations", true)
            startActivityForResult(this, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, a missing extra, a result that is not a Location or an unknown
        // request code leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val location = data?.getSerializableExtra("locationResult") as? Location
            if (location != null) {
                when (requestCode) {
                    REQUEST_CODE_ORIGIN -> {
                        viewModel.setOrigin(location)
                    }
                    REQUEST_CODE_DESTINATION -> {
                        viewModel.setDestination(location)
                    }
                }
            }
        }
    }

    private fun launchTramResultsActivity() {
        Intent(this, TramResultsActivity::class.java).apply {
            // The current request travels as a serializable extra, with whatever origin,
            // destination and departure were set.
            putExtra("tram_search_request", viewModel.tramSearchRequest.value as Serializable?)
            startActivity(this)
        }
    }
}
