/*
 * Shows a paged list of hotel search results for a search passed in the launching intent, and
 * opens a details screen when a hotel is tapped. The view model is created lazily from the
 * intent's search extra. onCreate inflates the binding, then setupUi sets the toolbar and wires
 * three LiveData streams into the view. The initial-load state drives a message and a progress
 * bar, the paged list goes to the adapter, and a second network state is forwarded to the adapter
 * as well.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.results

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityHotelResultsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsActivity
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.repository.util.resource.PagingNetworkState
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity for hotel search results
 */
class HotelResultsActivity : BaseActivity(), PagedHotelAdapter.HotelSearchResultClickListener {
    companion object {
        /**
         * Key under which the launching intent must carry the serializable search that the view
         * model is built from.
         */
        const val EXTRA_HOTEL_SEARCH = "hotel_search"
    }

    lateinit var binding: ActivityHotelResultsBinding

    /**
     * Koin builds the view model on first access, passing the stored extra; getSerializableExtra
     * yields null if the extra is absent.
     */
    private val viewModel: HotelSearchResultsViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(EXTRA_HOTEL_SEARCH))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before setupUi runs, since setupUi reads binding.appBar.
        binding = ActivityHotelResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_hotel_search_results_toolbar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Setup UI components
     */
    private fun setupUi() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observers use the activity as lifecycle owner, so updates arrive only while it is active
        // and stop when it is destroyed.
        configureObservers()
    }

    /**
     * Observe livedata/observables and populate views
     */
    private fun configureObservers() {
        val pagedHotelAdapter = PagedHotelAdapter(this)
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view_hotels)
        recyclerView.adapter = pagedHotelAdapter

        // Loading shows the loading text and the spinner, Loaded hides both, and NoResults shows
        // the no-results text and hides the spinner.
        viewModel.initialLoad.observe(this, Observer {
            it?.let { networkState ->
                if (networkState == PagingNetworkState.Loading) {
                    findViewById<TextView>(R.id.textview_message).text = getString(R.string.activity_hotel_search_results_loading_message)
                    findViewById<TextView>(R.id.textview_message).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_bar_loading).visibility = View.VISIBLE
                } else if (networkState == PagingNetworkState.Loaded) {
                    findViewById<TextView>(R.id.textview_message).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progress_bar_loading).visibility = View.GONE
                } else if (networkState == PagingNetworkState.NoResults) {
                    findViewById<TextView>(R.id.textview_message).text = getString(R.string.paged_results_no_results_message)
                    findViewById<TextView>(R.id.textview_message).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_bar_loading).visibility = View.GONE
                } else if (networkState is PagingNetworkState.Error) {
                    findViewById<TextView>(R.id.textview_message).text = getString(R.string.paged_results_error_message)
                    findViewById<ProgressBar>(R.id.progress_bar_loading).visibility = View.GONE
                }
            }
        })

        viewModel.pagedHotels.observe(this, Observer {
            it?.let { hotels ->
                pagedHotelAdapter.submitList(hotels)
            }
        })

        // Unlike the two observers above, this one has no null check, so a null state reaches
        // setNetworkState unchanged.
        viewModel.networkState.observe(this, Observer { networkState ->
            pagedHotelAdapter.setNetworkState(networkState)
        })
    }

    /**
     * Handle menu item click events
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_item_filter -> {
                val hotelSearchFiltersDialog = HotelSearchFiltersDialog()
                // The dialog's canonical class name serves as its fragment tag.
                hotelSearchFiltersDialog.show(supportFragmentManager, HotelSearchFiltersDialog::class.java.canonicalName)
            }
        }
        // The super result is returned even for handled items, so the event still passes to the
        // base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onHotelItemClicked(hotel: Hotel) {
        val intent = Intent(this, HotelViewDetailsActivity::class.java)
        // Only the hotel token is passed, under the key "hotel_token", not the whole Hotel.
        intent.putExtra("hotel_token", hotel.hotelToken)
        startActivity(intent)
    }
}
