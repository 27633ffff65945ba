/*
 * Hosts the destination search screen: it binds SearchLocationViewModel to the layout, forwards
 * typed text as queries, and fills three lists with search results, saved addresses and recent
 * searches. onViewCreated wires the views before observing, so adapters are assigned only once the
 * synthetic views exist. Tapping an entry in any list writes its text into the search view without
 * submitting it, and the back arrow or closing the search view leaves the screen.
 */
package com.elrorex.android.ui.main.book.smartsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch
import com.elrorex.android.databinding.FragmentSmartSearchDestinationBinding
import com.elrorex.android.ui.main.book.location.LocationsAdapter
import com.elrorex.android.ui.main.book.location.RecentSearchesAdapter
import com.elrorex.android.ui.main.book.location.UserAddressesAdapter
import com.elrorex.android.utils.onQueryChanged
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.util.resource.Resource

import kotlinx.android.synthetic.main.fragment_smart_search_destination.*

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SmartSearchDestinationFragment : Fragment(), LocationsAdapter.LocationClickListener, UserAddressesAdapter.UserAddressesClickListener,
        RecentSearchesAdapter.RecentSearchClickListener {

    /**
     * The view model is created lazily for this fragment and receives the current user's username
     * as its userId constructor argument.
     */
    val viewModel: SearchLocationViewModel by viewModel { parametersOf(Elrorex.user?.username) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentBinding = DataBindingUtil.inflate<FragmentSmartSearchDestinationBinding>(
                inflater,
                R.layout.fragment_smart_search_destination,
                container,
                false)
        // Binding to the view lifecycle rather than the fragment's stops layout updates once the
        // view is destroyed while the fragment stays on the back stack.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = viewModel

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupObservers()
    }

    private fun setupUi() {
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

        image_view_back_arrow.setOnClickListener {
            search_view.clearFocus()
            findNavController().popBackStack()
        }

        // Closing the search view behaves the same as tapping the back arrow.
        search_view.setOnCloseListener {
            search_view.clearFocus()
            findNavController().popBackStack()
        }

        search_view.onQueryChanged {
            // Blank text becomes null, which the view model treats as no query, so clearing the
            // box starts no search and keeps the current results.
            viewModel.submitQuery(if (it.isNullOrEmpty()) null else it)
        }
        search_view.requestFocus()
    }

    private fun setupObservers() {
        viewModel.searchLocations.observe(viewLifecycleOwner, { locations ->
            if (locations != null) {
                // A new adapter is built for every emitted list. Null emissions, which mean a
                // non-success result, are skipped so the previous results stay on screen.
                recycler_view_search_results.adapter = LocationsAdapter(this, locations)
            }
        })

        viewModel.userAddresses.observe(viewLifecycleOwner, { resource ->
            if (resource is Resource.Success) {
                recycler_view_user_addresses.adapter = UserAddressesAdapter(this, resource.body.data)

                // Recent searches are observed only after the addresses load successfully, so they
                // never appear ahead of the address list.
                loadRecentSearches()
            }
        })
    }

    private fun loadRecentSearches() {
        viewModel.recentSearches.observe(viewLifecycleOwner, androidx.lifecycle.Observer { locationSearches ->
            if (locationSearches != null) {
                recycler_view_recent_searches.adapter = RecentSearchesAdapter(this, locationSearches)
            }
        })
    }

    override fun onLocationClicked(location: Location) {
        search_view.setQuery(location.displayText, false)
    }

    override fun onUserAddressClicked(userAddress: Location.UserAddress) {
        // Only the text before the first comma goes into the box; for example, "10 High St, Leeds"
        // gives "10 High St". Text without a comma is used whole.
        search_view.setQuery(userAddress.text.split(",").first(), false)
    }

    override fun onRecentSearchClicked(userLocation: UserLocationSearch) {
        search_view.setQuery(userLocation.description, false)
    }

}
