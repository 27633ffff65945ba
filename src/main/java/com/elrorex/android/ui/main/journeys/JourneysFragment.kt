/*
 * Lists journeys in pages, taking its data from a view model shared with the host activity.
 * onCreateView binds the layout to that view model and logs an analytics event. onViewCreated then
 * attaches a JourneysAdapter and feeds it page lists and network states. The filter menu item
 * opens the filters dialog, and tapping a row opens the journey tab for that journey's reference.
 */
package com.elrorex.android.ui.main.journeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.FragmentJourneysBinding
import com.elrorex.data.model.journeys.Journey
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class JourneysFragment : Fragment(), JourneysAdapter.JourneysRecyclerClickListener {

    /**
     * Created on first use without locking, so it should only be touched from the main thread. The
     * shared scope gives other fragments of the same activity this same instance.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<JourneysViewModel>() }
    val analytics by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<Analytics>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the two menu callbacks below are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentJourneysBinding.inflate(inflater, container, false)

        // Binding to the view's lifecycle lets the layout's LiveData expressions update, and they
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // This runs on every view creation, so coming back to this screen from the back stack logs
        // the event again.
        analytics.recordEvent("journeys")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_journeys_all_bookings, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_filter -> onFilterButtonPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onFilterButtonPressed() {
        findNavController().navigate(R.id.action_navigation_journeys_to_navigation_journey_filters_dialog)
    }

    private fun setupRecyclerView() {
        val recyclerAdapter = JourneysAdapter(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = recyclerAdapter

        // Tying these observers to the view lifecycle removes them with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.pagedJourneys.observe(viewLifecycleOwner, Observer {
            if (it != null) recyclerAdapter.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { state ->
            recyclerAdapter.setNetworkState(state)
        })
    }

    override fun onJourneyItemClicked(journey: Journey) {
        findNavController().navigate(JourneysFragmentDirections.actionNavigationJourneysToNavigationJourneyTab(journey.reference))
    }
}
