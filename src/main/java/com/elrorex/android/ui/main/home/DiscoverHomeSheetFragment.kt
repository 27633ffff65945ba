/*
 * Shows two option lists and two entry cards, and reloads itself from shared view-model state.
 * HomeViewModel and MainViewModel are shared with the host activity. Transport preferences are
 * requested when the view is set up and again whenever the user LiveData emits. Each HomeUiState
 * then passes through render. A Success state fills two RecyclerViews with new adapters, and the
 * error states show a snackbar whose retry action repeats the request. Adapter callbacks come back
 * to this class to navigate with the chosen ContentType as the argument, or to show a toast for an
 * unavailable mobility option.
 */
package com.elrorex.android.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.FragmentDiscoveryHomeBinding
import com.elrorex.android.ui.main.MainViewModel
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class DiscoverHomeSheetFragment : Fragment(), MobilityOptionAdapter.MobilityOptionClickListener,
    ExploreOptionAdapter.ExploreNearbyClickListener {
    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity read and update the same homeUiState.
     */
    private val viewModel: HomeViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    val analytics: Analytics by inject()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentDiscoveryHomeBinding.inflate(inflater, container, false).also {
            // Using the view lifecycle stops the layout's LiveData bindings when the view is
            // destroyed, even though the fragment itself may live on.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupClickListeners()

        // If the user LiveData already holds a value, it is delivered once the view lifecycle is
        // active, so this can trigger a request on top of the one made below.
        mainViewModel.user.observe(viewLifecycleOwner, Observer {
            viewModel.getTransportPreferences()
        })


        viewModel.homeUiState.observe(viewLifecycleOwner, Observer {
            render(it)
        })
        viewModel.getTransportPreferences()

        setupClickListeners()
    }

    private fun render(uiState: HomeUiState) {
        // The progress bar is shown only for InProgress; every other state, errors included, hides
        // it.
        requireView().findViewById<View>(R.id.progress_bar).isVisible =
            uiState.networkState == NetworkState.InProgress

        // States without a branch here, such as InProgress, change nothing but the progress bar.
        when (uiState.networkState) {
            NetworkState.Success -> {
                // Each Success emission replaces both adapters with new ones rather than updating
                // the existing ones.
                requireView().findViewById<RecyclerView>(R.id.recycler_view_mobility_option).adapter =
                    MobilityOptionAdapter(this, uiState.mobilityNearbyUiOptions)
                // suppressLayout(true) stops later layout passes and scrolling for this list until
                // it is unsuppressed.
                requireView().findViewById<RecyclerView>(R.id.recycler_view_mobility_option)
                    .suppressLayout(true)

                requireView().findViewById<RecyclerView>(R.id.recycler_view_explore_nearby).adapter =
                    ExploreOptionAdapter(this, viewModel.getExploreTypes())
                requireView().findViewById<RecyclerView>(R.id.recycler_view_explore_nearby)
                    .suppressLayout(true)
            }
            is NetworkState.ApiError -> {
                // Every error branch passes true, so a retry action is always offered.
                displayNetworkResult(getString(R.string.network_api_error), true)
            }
            NetworkState.NetworkError -> {
                displayNetworkResult(getString(R.string.no_network_error), true)
            }
            is NetworkState.UnknownError -> {
                displayNetworkResult(getString(R.string.unknown_network_error), true)
            }
        }
    }

    /**
     * The retry action reruns the same request, and its result comes back through the homeUiState
     * observer into render.
     */
    private fun displayNetworkResult(message: String, displayAction: Boolean) {
        val snackBar = Snackbar.make(
            this.view!!, message, Snackbar.LENGTH_SHORT
        )
        if (displayAction) {
            snackBar.setAction(
                resources.getString(R.string.try_again)
            ) {
                viewModel.getTransportPreferences()
            }
        }
        snackBar.show()
    }

    private fun setupClickListeners() {
        requireView().findViewById<CardView>(R.id.card_view_smart_search).setOnClickListener {
            // This resolves the activity's controller for nav_host_fragment rather than this
            // fragment's own, so the actions must exist in that host's current graph.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.action_navigation_home_to_smartSearchActivity)
        }
        requireView().findViewById<CardView>(R.id.card_view_concierge).setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.action_navigation_home_to_navigation_concierge)
        }
    }

    override fun onMobilityOptionClicked(mobilityOption: ContentType.Mobility) {
        // Only mobility clicks record an analytics event; explore clicks navigate without one.
        analytics.recordEvent("discover")
        findNavController().navigate(
            DiscoverHomeSheetFragmentDirections.actionNavigationDiscoveryHomeToNavigationMobilityNowList(
                mobilityOption
            )
        )
    }

    override fun onUnavailableOptionClicked(mobilityOption: ContentType.Mobility) {
        // The option's label is a string resource id, resolved first and then inserted into the
        // alert text.
        Toast.makeText(
            requireContext(),
            getString(
                R.string.fragment_discover_sheet_home_no_mobility_permission_alert_text,
                getString(mobilityOption.label)
            ),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onExploreNearbyClicked(type: ContentType.Explore) {
        findNavController().navigate(
            DiscoverHomeSheetFragmentDirections.actionNavigationDiscoveryHomeToNavigationExploreNearbyList(
                type
            )
        )
    }
}
