/*
 * Collects a train search form and opens the outbound results when the form is valid. Stations are
 * picked in SearchLocationActivity and returned for a result. Dates and times are set through
 * pickers that work on the view model's calendars. The view model is created through Koin from the
 * launching intent's "location" extra, and data binding connects the layout to it. The current
 * search request is passed on to TrainOutboundResultsActivity.
 */
package com.elrorex.android.ui.main.book.ondemand.train.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityTrainSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsActivity
import com.elrorex.data.model.core.locations.Location

import java.util.Calendar

import kotlin.LazyThreadSafetyMode

import kotlinx.android.synthetic.main.activity_train_search.*

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class TrainSearchActivity : BaseActivity() {

    companion object {
        /**
         * These codes tell onActivityResult whether a returned station fills the origin or the
         * destination.
         */
        private const val REQUEST_CODE_STATION_DEPARTURE = 101
        private const val REQUEST_CODE_STATION_ARRIVAL = 102
    }

    lateinit var binding: ActivityTrainSearchBinding
    /**
     * First accessed in setupBinding, which therefore creates the view model and reads the
     * "location" extra at that point.
     */
    private val viewModel: TrainSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<TrainSearchViewModel> {
            parametersOf(intent.getSerializableExtra("location"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        // Must follow setupBinding, because the toolbar and the synthetic view references need the
        // inflated layout.
        setupUi()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_search)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupUi() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like back, and the call still falls through to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupClickListeners() {
        origin_edit.setOnClickListener { showStationSearchActivity(origin_edit, "Departure Station", REQUEST_CODE_STATION_DEPARTURE) }
        destination_edit.setOnClickListener { showStationSearchActivity(destination_edit, "Arrival Station", REQUEST_CODE_STATION_ARRIVAL) }
        button_swap_destinations.setOnClickListener { viewModel.swapLocations() }
        date_departure.setOnClickListener { onStartDateFieldClicked() }
        time_departure.setOnClickListener { onStartTimeFieldClicked() }
        date_return.setOnClickListener { onEndDateFieldClicked() }
        time_return.setOnClickListener { onEndTimeFieldClicked() }

        search_button.setOnClickListener { searchTrains() }
    }

    /**
     * The field's current text goes in as a prefill value and the prompt as the search hint. The
     * request code comes back unchanged to onActivityResult.
     */
    private fun showStationSearchActivity(textView: TextView, promptString: String, requestCode: Int) {
        val intent = Intent(this, SearchLocationActivity::class.java).apply {
            putExtra("searchType", SearchLocationActivity.SearchType.STATION)
            putExtra("extra_prepopulate_value", textView.text.toString())
            putExtra("extra_search_hint", promptString)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, missing data, or an extra that is not a Location.Station are ignored,
        // and unknown request codes match no branch.
        if (resultCode == Activity.RESULT_OK) {
            val station = data?.getSerializableExtra("locationResult") as? Location.Station
            if (station != null) {
                when (requestCode) {
                    REQUEST_CODE_STATION_DEPARTURE -> viewModel.setOrigin(station)
                    REQUEST_CODE_STATION_ARRIVAL -> viewModel.setDestination(station)
                }
            }
        }
    }

    private fun onStartDateFieldClicked() {
        // The outbound picker gets the current time as its third argument, whereas the return
        // picker gets the outbound calendar's time.
        ElrorexDatePicker(
            this,
            viewModel.outboundCalendar,
            Calendar.getInstance().timeInMillis
        ) { viewModel.onOutboundDateSet() }.show()
    }

    private fun onStartTimeFieldClicked() {
        // The picker is handed the view model's calendar object itself, and the argument-less
        // callback only tells the view model that it changed.
        ElrorexTimePicker(this, viewModel.outboundCalendar) {
            viewModel.onOutboundDateSet()
        }.show()
    }

    private fun onEndDateFieldClicked() {
        ElrorexDatePicker(
            this,
            viewModel.inboundCalendar,
            viewModel.outboundCalendar.timeInMillis
        ) { viewModel.onInboundDateSet() }.show()
    }

    private fun onEndTimeFieldClicked() {
        ElrorexTimePicker(this, viewModel.inboundCalendar) {
            viewModel.onInboundDateSet()
        }.show()
    }

    private fun searchTrains() {
        // An invalid form stops here with no navigation. Otherwise, whatever searchRequest holds
        // at this moment is sent.
        if (!viewModel.formIsValid()) return

        Intent(this, TrainOutboundResultsActivity::class.java).apply {
            putExtra("search_request", viewModel.searchRequest.value)
        }.also { startActivity(it) }
    }
}
