/*
 * Shows a list of mobility results of one kind and sends the user's taps to maps, detail screens,
 * booking searches or the concierge. The kind comes from the navigation arguments and is copied
 * into the activity-scoped HomeViewModel. The view model's results LiveData drives the screen: a
 * non-empty list gets an adapter chosen by kind, and an empty list gets a "nothing found" message.
 * Each adapter gets this fragment as its click listener, so taps come back into the on...Clicked
 * methods below. Those methods either start other activities or navigate through the activity's
 * nav host.
 */
package com.elrorex.android.ui.main.home.mobility

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentDiscoveryMobilitySearchBinding
import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchActivity
import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchActivity
import com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchActivity
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchActivity
import com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchActivity
import com.elrorex.android.ui.main.home.HomeViewModel
import com.elrorex.android.ui.main.home.livetimetable.LiveTimetableBottomFragment
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityAirportAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityBikeShareAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityBookableBusAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityBookableTramAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityCarClubAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityRentalAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityResultClickListener
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityTrainAdapter
import com.elrorex.android.ui.main.home.mobility.adapters.MobilityTubeAdapter
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Implements two listener interfaces with the same simple name, one nested in MobilityNowAdapter
 * and one from the adapters package, so each override below serves whichever of them declares it.
 */
class DiscoverMobilityNowListSheet : Fragment(), MobilityNowAdapter.MobilityResultClickListener,
    MobilityResultClickListener {

    // Shared with the hosting activity
    private val viewModel: HomeViewModel by sharedViewModel()
    /**
     * Built lazily from the fragment's arguments on first access, through
     * DiscoverMobilityNowListSheetArgs.fromBundle, so a missing or null discoveryType only fails
     * when this is first read.
     */
    private val sheetArgs: DiscoverMobilityNowListSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the shared view model with the view's lifecycle owner lets layout expressions
        // observe LiveData only while this view exists.
        val binding =
            FragmentDiscoveryMobilitySearchBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Written before results are observed so the empty-list message below can read the current
        // type from the shared view model.
        viewModel.discoveryType.value = sheetArgs.discoveryType
        // Each emission is handled on its own: null is ignored, an empty list only sets the
        // message text, and a non-empty list replaces the RecyclerView adapter with a new one.
        viewModel.results.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    setupRecyclerView(locations = it)
                } else {
                    val noResultsTextView = requireView().findViewById<TextView>(R.id.text_view_no_results)
                    // The type's label string resource is resolved so its text can be placed into
                    // the formatted "nothing found" message.
                    val discoveryTypeText = viewModel.discoveryType.value?.let { type -> getString(type.label) } ?: R.string.all_results
                    noResultsTextView.text = getString(R.string.discovery_results_nothing_found_text, discoveryTypeText)
                }
            }
        })

        // This card and onConciergeButtonClicked both go through navigateToConciergeScreen, so the
        // concierge route is defined in one place.
        requireView().findViewById<CardView>(R.id.card_view_concierge).apply {
            setOnClickListener {
                navigateToConciergeScreen()
            }
        }
    }

    private fun setupRecyclerView(locations: List<ElrorexLocation>) {
        val resultsList = requireView().findViewById<RecyclerView>(R.id.recycler_view_locations)
        // The when is an expression, so it must cover every ContentType.Mobility case, and a new
        // mobility type will not compile until it gets a branch here. Each adapter receives the
        // brand colour value read at this moment, so a later colour change only shows after
        // results emit again.
        val adapter = when (sheetArgs.discoveryType) {
            ContentType.Mobility.Train -> MobilityTrainAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Rental -> MobilityRentalAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Flight -> MobilityAirportAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Bus -> MobilityBookableBusAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Tram -> MobilityBookableTramAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Tube -> MobilityTubeAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.Bicycle -> MobilityBikeShareAdapter(this, locations, viewModel.brandColor.value)
            ContentType.Mobility.CarClub -> MobilityCarClubAdapter(this, locations, viewModel.brandColor.value)
        }
        resultsList.adapter = adapter
    }

    override fun onMobilityResultClicked(location: ElrorexLocation) {

    }

    override fun onConciergeButtonClicked() {
        navigateToConciergeScreen()
    }

    override fun onDirectionsClicked(location: ElrorexLocation) {
        val url = Uri.Builder().apply {
            scheme("https")
            authority("www.google.com")
            appendPath("maps")
            appendPath("dir")
            // The empty segment leaves a trailing slash, so the path becomes /maps/dir/ and not
            // /maps/dir.
            appendPath("")
            appendQueryParameter("api", "1")
            appendQueryParameter("destination", "${location.latitude},${location.longitude}")
        }.build()
        // ACTION_VIEW with an https URI lets the system pick a maps app or a browser. If nothing
        // can handle it, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW).setData(url))
    }

    override fun onDetailsClicked(location: ElrorexLocation) {
        // Uses the activity's nav host controller, not one found from this fragment, so the action
        // id must be valid from that host's current destination or navigate throws. The receiving
        // screen has to read the location and type under these same two keys.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_navigation_home_to_liveTimetableBottomFragment,
            bundleOf(
                "elrorex_location_obj" to location,
                LiveTimetableBottomFragment.DISCOVERY_TYPE to sheetArgs.discoveryType
            )
        )
    }

    /**
     * Only Bus, Tram, Train, Rental and Flight start a search activity, and every other type falls
     * through and does nothing. Each branch puts the location under the "location" extra, and the
     * Serializable cast throws ClassCastException if the location's class does not implement
     * Serializable.
     */
    override fun onBookClicked(location: ElrorexLocation, contentType: ContentType.Mobility) {
        if (contentType == ContentType.Mobility.Bus) {
            val intent = Intent(activity, BusSearchActivity::class.java)
            intent.putExtra("location", location as Serializable)
            startActivity(intent)
        } else if (contentType == ContentType.Mobility.Tram) {
            val intent = Intent(activity, TramSearchActivity::class.java)
            intent.putExtra("location", location as Serializable)
            startActivity(intent)
        } else if (contentType == ContentType.Mobility.Train) {
            val intent = Intent(activity, TrainSearchActivity::class.java)
            intent.putExtra("location", location as Serializable)
            startActivity(intent)
        }
        else if (contentType == ContentType.Mobility.Rental) {
            val intent = Intent(activity, RentalSearchActivity::class.java)
            intent.putExtra("location", location as Serializable)
            startActivity(intent)
        }
        else if (contentType == ContentType.Mobility.Flight) {
            val intent = Intent(activity, FlightSearchActivity::class.java)
            intent.putExtra("location", location as Serializable)
            startActivity(intent)
        }
    }

    /**
     * Navigates through the activity's nav host, so the concierge action must be reachable from
     * that host's current destination.
     */
    private fun navigateToConciergeScreen() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_navigation_home_to_navigation_concierge
        )
    }
}
