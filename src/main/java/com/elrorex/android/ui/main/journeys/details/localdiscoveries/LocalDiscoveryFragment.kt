/*
 * Shows a list of discovery places for one journey and one Explore category. Both values come from
 * fragment arguments written by newInstance. onViewCreated reads those arguments, asks the view
 * model for the places, and fills the RecyclerView with a PlacesAdapter when a successful result
 * arrives. The fragment passes itself to the adapter as its navigation listener, so taps come back
 * as either a concierge navigation or a maps intent.
 */
package com.elrorex.android.ui.main.journeys.details.localdiscoveries

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.ui.core.PlacesAdapter
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.android.ui.main.journeys.details.JourneyTabsFragmentDirections
import com.elrorex.android.utils.ContentType.Explore
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.repository.util.resource.Resource

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Argument keys shared by newInstance, which writes them, and onViewCreated and the observer,
 * which read them back.
 */
private const val ARG_JOURNEY_REFERENCE = "journey_reference"

private const val ARG_SEARCH_TYPE = "search_type"

class LocalDiscoveryFragment : Fragment(), LocalDiscoveryNavigationListener {

    private val localDiscoveryViewModel: JourneyLocalDiscoveryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_local_discovery,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no search runs, and the list stays empty.
        arguments?.let {
            val journeyId = it.getString(ARG_JOURNEY_REFERENCE)
            // The cast needs the value stored by newInstance; a different stored type fails with
            // ClassCastException.
            val type = it.getSerializable(
                ARG_SEARCH_TYPE
            ) as Explore

            searchLocalDiscoveries(journeyId, type)
        }

        // Runs after the search has started, so the layout manager is in place before any adapter
        // arrives from the observer.
        requireView().findViewById<RecyclerView>(R.id.places_recycler).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.places_recycler).layoutManager = LinearLayoutManager(context)
    }

    private fun searchLocalDiscoveries(journeyId: String?, type: Explore) {
        // Requires a non-null journey id, since the !! throws on null. The Explore's query string
        // becomes the repository type. Observing with viewLifecycleOwner stops updates once the
        // view is destroyed.
        localDiscoveryViewModel.getLocalDiscoveries(journeyId!!, type.query)
            .observe(viewLifecycleOwner, object : Observer<Resource<Data<List<Place>>>> {
                override fun onChanged(resource: Resource<Data<List<Place>>>?) {
                    // Only a Success replaces the adapter. Other resource states leave the current
                    // list on screen.
                    if (resource is Resource.Success) {
                        requireView().findViewById<RecyclerView>(R.id.places_recycler)
                            .adapter = PlacesAdapter(
                            arguments?.getSerializable(ARG_SEARCH_TYPE) == Explore.Restaurants,
                            this@LocalDiscoveryFragment,
                            resource.body.data
                        )
                    }
                }
            })
    }

    override fun navigateToConcierge(request: String) {
        // The string resource is a format pattern, and the request text fills its placeholder.
        val requestParam = String.format(
            getString(R.string.concierge_navigation_request_param),
            request
        )

        // Opens the concierge screen in ENQUIRY mode and passes the formatted request as its last
        // argument.
        val navigationAction =
            JourneyTabsFragmentDirections.actionNavigationJourneyTabToConcierge(
                ConciergeViewModel.ConciergeView.ENQUIRY,
                null,
                requestParam
            )

        findNavController().navigate(navigationAction)
    }

    override fun navigateToDirections(coordinates: Coordinates) {
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter(
                "destination",
                "${coordinates.lat},${coordinates.lng}"
            )

        val url = builder.build()
        // An ACTION_VIEW intent on an https URL lets the system choose a maps app or a browser to
        // open it.
        val mapIntent = Intent(Intent.ACTION_VIEW)
        mapIntent.data = url
        startActivity(mapIntent)
    }

    companion object {

        /**
         * Only this factory sets the arguments that onViewCreated depends on. The journey id may
         * be null here, but the search later requires it to be non-null.
         */
        fun newInstance(
            journeyId: String?,
            queryType: Explore
        ) =
            LocalDiscoveryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_JOURNEY_REFERENCE, journeyId)
                    putSerializable(ARG_SEARCH_TYPE, queryType)
                }
            }
    }
}
