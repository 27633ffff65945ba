/*
 * Lets the user pick a location and hands it back to the calling screen as an activity result.
 * Intent extras decide which sections appear: a current-location card, a recent-searches list, and
 * the user's saved addresses, which share the results list with live search results. Each change
 * to the query starts a new search through the view model and detaches the previous search, so
 * only the latest results fill the list. Every selection path ends in returnLocation, which stores
 * the choice under EXTRA_LOCATION_RESULT with RESULT_OK and finishes.
 */
package com.elrorex.android.ui.main.book.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch
import com.elrorex.android.databinding.ActivitySearchLocationBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel

class SearchLocationActivity : BaseActivity()
    , SearchView.OnQueryTextListener, LocationsAdapter.LocationClickListener
    , UserAddressesAdapter.UserAddressesClickListener, RecentSearchesAdapter.RecentSearchClickListener {

    // Read from EXTRA_SEARCH_TYPE for each search; a missing extra or a value of another type
    // falls back to GENERAL.
    enum class SearchType {
        GENERAL, AIRPORT, STATION, RENTAL
    }

    // Keys the caller uses for intent extras, plus EXTRA_LOCATION_RESULT, which carries the chosen
    // Location back.
    companion object {
        const val EXTRA_LOCATION_RESULT = "locationResult"
        const val EXTRA_PREPOPULATE_VALUE = "extra_prepopulate_value"
        const val EXTRA_SEARCH_HINT = "extra_search_hint"
        const val EXTRA_SEARCH_TYPE = "searchType"
        const val EXTRA_SHOW_RECENT_LOCATIONS = "extra_show_recent_locations"
        const val EXTRA_CURRENT_LOCATION = "extra_current_location"
        const val EXTRA_SHOW_USER_ADDRESSES = "extra_show_user_addresses"
    }

    private lateinit var binding: ActivitySearchLocationBinding

    private val viewmodel: SearchLocationViewModel by viewModel()
    // Null before the first search result and whenever saved addresses occupy the results list;
    // once set, later search results update it in place.
    private var locationsAdapter: LocationsAdapter? = null
    // Holds the latest search LiveData so that its observers can be removed when the query
    // changes.
    private var currentSearch: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val args = intent.extras
        setupToolbar(args?.getString(EXTRA_PREPOPULATE_VALUE))
        setupRecyclerViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts as back; setResult is never called on this path, so the caller
                // receives RESULT_CANCELED.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar(existingValue: String?) {
        var toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val searchView = findViewById<SearchView>(R.id.search_view)
        val hint = intent?.extras?.getString(EXTRA_SEARCH_HINT) ?: "Search Location"
        searchView.queryHint = hint
        // Both calls are needed to show the search field already expanded rather than as an icon.
        searchView.isIconified = false
        searchView.onActionViewExpanded()
        searchView.setOnQueryTextListener(this)
        // The query listener is attached just before this, so a prepopulated value goes through
        // onQueryTextChange and starts a search; passing false avoids a submit.
        searchView.setQuery(existingValue,false)
    }
    
    private fun setupRecyclerViews() {
        binding.recyclerViewResults.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        //if user's current location is passed through...
        (intent?.extras?.getSerializable(EXTRA_CURRENT_LOCATION) as? Location.CurrentLocation)?.also { currentLocation ->
            displayCurrentLocationOption(currentLocation)
        } ?: run {
            // Hidden when no CurrentLocation extra was passed or the extra holds another type.
            binding.cardviewCurrentLocation.visibility = View.GONE
        }

        //if to show recent locations searched before...
        if (intent?.extras?.getBoolean(EXTRA_SHOW_RECENT_LOCATIONS) == true) {
            setupRecentSearch()
        } else {
            binding.textviewRecentSearchesHeader.visibility = View.GONE
        }

        //if to show user's existing addresses...
        if (intent?.extras?.getBoolean(EXTRA_SHOW_USER_ADDRESSES) == true) {
            loadUserAddresses()
        }

    }

    private fun displayCurrentLocationOption(currentLocation: Location.CurrentLocation) {
        //allow user to select 'Current Location' option
        binding.cardviewCurrentLocation.apply {
            visibility = View.VISIBLE
            setOnClickListener { onCurrentLocationClicked(currentLocation) }
        }
    }

    private fun setupRecentSearch() {
        binding.recyclerViewRecentSearches.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        viewmodel.getRecentSearches().observe(this) {
            it?.also {
                binding.recyclerViewRecentSearches.adapter = RecentSearchesAdapter(this, it)
            }
        }

        loadRecentSearches()
    }

    private fun loadRecentSearches() {
        viewmodel.getRecentSearches().observe(this) {
            it?.also {
                binding.recyclerViewRecentSearches.adapter = RecentSearchesAdapter(this, it)
                // The header stays visible only while the stored history has at least one entry.
                if (it.isEmpty()) binding.textviewRecentSearchesHeader.visibility = View.GONE
            }
        }
    }

    private fun loadUserAddresses() {
        // Addresses load only for a signed-in user who has a username; otherwise the section is
        // skipped silently.
        val user = Elrorex.user ?: return
        if (user.username == null) return

        // Only a Success resource replaces the results list; loading or error states leave it
        // unchanged.
        viewmodel.userAddresses?.observe(this) {
            if (it is Resource.Success) {
                binding.recyclerViewResults.adapter = UserAddressesAdapter(this, it.body.data)
                // Cleared so that the next search result builds a fresh LocationsAdapter instead
                // of updating one that is no longer attached.
                locationsAdapter = null
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {return false}
    // Runs for every text change, including clearing the box to an empty string; returning false
    // leaves the SearchView's default handling in place.
    override fun onQueryTextChange(query: String?): Boolean {
        query?.also { searchLocations(it) }
        return false
    }

    private fun searchLocations(query: String) {

        val searchType = intent?.extras?.getSerializable(EXTRA_SEARCH_TYPE) as? SearchType ?: SearchType.GENERAL

        // Without this step, a slow result for an older query could arrive later and overwrite the
        // list for the newer one.
        currentSearch?.removeObservers(this)
        val search = viewmodel.searchLocations(searchType, query)
        currentSearch = search
        search.observe(this) { locations ->
            locations?.also {

                if (locationsAdapter == null) {
                    locationsAdapter = LocationsAdapter(this, it)
                    binding.recyclerViewResults.adapter = locationsAdapter
                }

                else {
                    locationsAdapter?.locations = locations
                    locationsAdapter?.notifyDataSetChanged()
                }

            }
        }
    }

    override fun onLocationClicked(location: Location) {
        //save location search onto local-storage
        //so user can access the locations if ever searched
        val args = intent.extras
        // History is saved only when the caller asked for recent locations; searchQuery is stored
        // as placeId and displayText as description, and onRecentSearchClicked maps them back into
        // a GeneralLocation.
        if(args != null && args.getBoolean(EXTRA_SHOW_RECENT_LOCATIONS)) {
            val recentSearch = UserLocationSearch(
                placeId = location.searchQuery,
                description = location.displayText
            )
            viewmodel.addToSearchHistory(recentSearch)
        }

        returnLocation(location)
    }

    override fun onUserAddressClicked(userAddress: Location.UserAddress) {
        returnLocation(userAddress)
    }

    override fun onRecentSearchClicked(userLocation: UserLocationSearch) {
        val recent = Location.GeneralLocation(userLocation.placeId, userLocation.description)
        returnLocation(recent)
    }

    private fun onCurrentLocationClicked(currentLocation: Location.CurrentLocation) {
        returnLocation(currentLocation)
    }

    // Each selection source funnels through here, so the caller always gets a single Location
    // under one key and this screen closes.
    private fun returnLocation(location: Location) {
        val data = Intent()
        data.putExtra(EXTRA_LOCATION_RESULT, location)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
