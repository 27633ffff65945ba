/*
 * Shows the explore results held in the activity-shared HomeViewModel for the discovery type
 * passed as a navigation argument. When the view is created, the argument's type is written into
 * viewModel.discoveryType, and then viewModel.results is observed. A non-empty list installs a new
 * ExploreNearbyAdapter with this fragment as its click listener. An empty list fills the
 * no-results text instead. Row button taps come back through the listener methods: directions
 * opens a maps URL with ACTION_VIEW, and concierge formats a request and navigates through the
 * activity's nav host.
 */
package com.elrorex.android.ui.main.home.explore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentDiscoveryExploreListBinding
import com.elrorex.android.ui.main.home.HomeFragmentDirections
import com.elrorex.android.ui.main.home.HomeViewModel
import com.elrorex.data.model.core.locations.ElrorexLocation
import org.koin.android.viewmodel.ext.android.sharedViewModel

class DiscoveryExploreListSheet : Fragment(),
    ExploreNearbyAdapter.ExploreResultClickListener {
    /**
     * sharedViewModel is scoped to the activity, so discoveryType, results and brandColor are the
     * same instances other fragments of that activity see.
     */
    private val viewModel: HomeViewModel by sharedViewModel()
    private val args: DiscoveryExploreListSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDiscoveryExploreListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so coming back to the sheet resets the shared type to
        // this argument, overwriting any type another screen set.
        viewModel.discoveryType.value = args.discoveryType
        // A null emission is ignored and leaves whatever the list or empty text last showed.
        viewModel.results.observe(viewLifecycleOwner, Observer<List<ElrorexLocation>?> {
            it?.let { result ->
                if (result.isNotEmpty()) {
                    // A fresh adapter is built per emission because the adapter's list is fixed.
                    // The brand color is read once here, so later color changes reach rows only
                    // with the next result list.
                    view.findViewById<RecyclerView>(R.id.recycler_view_locations).adapter =
                        ExploreNearbyAdapter(this, result, viewModel.brandColor.value)
                } else {
                    // The label is a string resource on the type. If the type is null, the "all
                    // results" text is used instead.
                    view.findViewById<TextView>(R.id.text_view_no_results).text = getString(
                        R.string.discovery_results_nothing_found_text,
                        viewModel.discoveryType.value?.run { getString(label) }
                            ?: getString(R.string.all_results)
                    )
                }
            }
        })
    }

    override fun onExploreResultClicked(location: ElrorexLocation) {
    }

    // Opens Google Maps directions to the selected location
    override fun onDirectionsButtonClicked(location: ElrorexLocation) {
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter(
                "destination",
                location.latitude.toString() + "," + location.longitude
            )
        val url = builder.build()
        val mapIntent = Intent(Intent.ACTION_VIEW, url)
        startActivity(mapIntent)
    }

    override fun onConciergeButtonClicked(conciergeRequest: String) {
        navigateToConciergeScreen(conciergeRequest)
    }

    private fun navigateToConciergeScreen(conciergeRequest: String) {
        // The resource string is the format pattern and must contain one specifier to receive
        // conciergeRequest.
        val request = String.format(
            getString(R.string.concierge_navigation_request_param),
            conciergeRequest
        )
        val action = HomeFragmentDirections.actionNavigationHomeToNavigationConcierge(
            request = request
        )
        // The activity's main nav controller is used, not this fragment's own, so the
        // Home-to-concierge action must be valid from that controller's current destination or
        // navigate throws.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action)
    }
}
