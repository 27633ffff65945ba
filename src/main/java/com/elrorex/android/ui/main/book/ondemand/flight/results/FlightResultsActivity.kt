/*
 * Shows the flight results for a search passed in the intent. The user can sort them, filter them
 * by stop count and airline, and open a flight's add-ons. The view model is built from the
 * serialized search extra and bound to the layout. onCreate then sets up the toolbar, the click
 * handlers and the LiveData observers, in that order. Each flights emission replaces the list
 * adapter. Each filters emission resets the selected airlines and rebinds the airline filter
 * click.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.results

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityFlightResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.LabelWithSummaryView
import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightAddOnsActivity
import com.elrorex.data.model.content.flight.Airline
import com.elrorex.data.model.content.flight.Flight
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlightResultsActivity : BaseActivity(), FlightResultsAdapter.FlightResultListener {
    companion object {
        /**
         * Intent extra key that holds the serialized flight search used to build the view model.
         */
        const val EXTRA_FLIGHT_SEARCH = "flightsearch"
    }

    lateinit var binding: ActivityFlightResultsBinding

    /**
     * Koin resolves this lazily on first access, which happens inside setupBinding, so the search
     * extra is read from the intent at that point and passed to the view model as its parameter.
     */
    val viewModel: FlightResultsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_FLIGHT_SEARCH))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar and listeners are set up, because they reach
        // into its views.
        setupBinding()
        setupToolbar()
        setupClickListeners()
        loadFlights()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_results)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout refresh while this activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_results_toolbar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // The filter drawer opens from the end edge, and the item still falls through to super
            // afterwards.
            R.id.menu_item_filter -> findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        when {
            // Back first closes an open filter drawer and only leaves the screen once the drawer
            // is already closed.
            findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END) ->
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
            else -> super.onBackPressed()
        }
    }

    private fun setupClickListeners() {
        findViewById<FrameLayout>(R.id.frame_filter_sort).setOnClickListener { onSortFlightsClicked() }
        // Maps each stops radio button to a maximum stop count: direct is 0, one stop is 1, and
        // two or more is 2; any other checked id changes nothing.
        findViewById<RadioGroup>(R.id.radio_group_stops).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_button_direct -> viewModel.updateMaxStops(0)
                R.id.radio_button_one_stop -> viewModel.updateMaxStops(1)
                R.id.radio_button_two_plus_stops -> viewModel.updateMaxStops(2)
            }
        }
        findViewById<MaterialButton>(R.id.button_go_back).setOnClickListener { onBackPressed() }
    }

    private fun onSortFlightsClicked() {
        val sortMethods = arrayOf(
            getString(R.string.activity_flight_results_sort_price_text),
            getString(R.string.activity_flight_results_sort_duration_text),
            getString(R.string.activity_flight_results_sort_departure_time_text)
        )
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, sortMethods)
        // The chosen row is matched back to a sort order by its label text, so each label must
        // stay distinct and match the array above.
        AlertDialog.Builder(this)
            .setTitle("Sort flights")
            .setAdapter(adapter) { dialog, which ->
                when (sortMethods[which]) {
                    getString(R.string.activity_flight_results_sort_price_text) ->
                        viewModel.sortOrder = FlightResultsViewModel.SortOrder.PRICE
                    getString(R.string.activity_flight_results_sort_duration_text) ->
                        viewModel.sortOrder = FlightResultsViewModel.SortOrder.DURATION
                    getString(R.string.activity_flight_results_sort_departure_time_text) ->
                        viewModel.sortOrder = FlightResultsViewModel.SortOrder.DEPART_TIME
                }
                // The sort label's summary shows the picked text; for example, choosing the
                // duration row sets the summary to the duration label.
                findViewById<LabelWithSummaryView>(R.id.label_view_sort).setSummary(sortMethods[which])
            }
            .show()
    }

    private fun loadFlights() {
        viewModel.flights.observe(this, Observer {
            // The subtitle is built from the first flight's outbound origin and destination codes,
            // upper-cased, such as "LHR - JFK". It is skipped when the list is empty or the action
            // bar shows a logo.
            if (!hasActionBarLogo() && it.isNotEmpty())
                binding.appBar.toolbar.subtitle = "${it[0].outbound.origin.iata.toUpperCase()} - ${it[0].outbound.destination.iata.toUpperCase()}"
            // A new adapter is built for each emitted list instead of updating the old one.
            findViewById<RecyclerView>(R.id.recycler_view).adapter = FlightResultsAdapter(this, it)
        })
        // Each filters emission with airlines passes the full airline list as the selection and
        // rebinds the airline filter click to that list. A null filters value or null airline list
        // leaves both unchanged.
        viewModel.filters.observe(this, Observer { filters ->
            filters?.airlines?.let { airlines ->
                viewModel.updateSelectedAirlines(airlines)
                findViewById<FrameLayout>(R.id.frame_filter_airline).setOnClickListener { onAirlineFilterClicked(airlines) }
            }
        })
    }

    /**
     * Opens a multi-choice dialog over the given airlines, with boxes pre-checked from the current
     * selection.
     */
    fun onAirlineFilterClicked(airlines: List<Airline>) {
        // Index i of this array tracks airlines[i]. The dialog toggles it in place, and dismissing
        // the dialog without OK discards the edits.
        val checkedItems = airlines
            .map { viewModel.selectedAirlines.contains(it) }
            .toBooleanArray()

        AlertDialog.Builder(this)
            .setMultiChoiceItems(airlines.map { it.name }.toTypedArray(), checkedItems) { dialog, which, isChecked ->
                checkedItems[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                viewModel.updateSelectedAirlines(airlines.filterIndexed { index, _ -> checkedItems[index] })
                // This runs after the selection update because it reads the codes from the
                // selectedAirlines value just stored.
                viewModel.filterAirline(*viewModel.selectedAirlines.map { it.code }.toTypedArray())
            }
            .show()
    }

    override fun onFlightClicked(flight: Flight) {
        startActivity(Intent(this, FlightAddOnsActivity::class.java).apply {
            // Only the pricing token is forwarded, under the "token" key.
            putExtra("token", flight.pricingToken)
        })
    }
}
