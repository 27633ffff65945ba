/*
 * Shows one journey's date and its list of items, loaded by a JourneyTabsViewModel created with
 * the fragment's "journey_ref" argument. Its journeyDetails resource is observed: loading shows
 * the progress bar, success hides it and passes body.data to setData, and errors only hide it.
 * Taps from JourneyDetailsAdapter come back through the listener methods, which either open a
 * search screen carrying the upsell's string parameters or navigate to booking details. Build the
 * fragment with newInstance so the argument the view model reads is set.
 */
package com.elrorex.android.ui.main.journeys.details.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.search.HotelSearchActivity
import com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchActivity
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchActivity
import com.elrorex.android.ui.main.journeys.details.JourneyTabsFragmentDirections
import com.elrorex.android.ui.main.journeys.details.JourneyTabsViewModel
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.model.journeys.JourneyUpsell
import com.elrorex.data.repository.util.resource.Resource
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_journey_details.view.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class JourneyDetailsFragment : Fragment(), JourneyDetailsAdapter.JourneyDetailsRecyclerClickListener {
    /**
     * Koin hands the "journey_ref" argument to the view model as its parameter; without
     * newInstance there are no arguments and null is passed.
     */
    private val viewModel by viewModel<JourneyTabsViewModel> { parametersOf(this.arguments?.getString("journey_ref")) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_journey_details, container, false)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Nested scrolling is turned off so the list does not handle scroll gestures on its own.
        ViewCompat.setNestedScrollingEnabled(requireView().journey_details_list, false)
        requireView().journey_details_list.layoutManager = LinearLayoutManager(context)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the requireView() calls below only run while a view exists.
        viewModel.journeyDetails.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is Resource.Success -> {
                    requireView().progress_bar.visibility = View.GONE
                    setData(resource.body.data)
                }
                is Resource.Loading -> {
                    requireView().progress_bar.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    // On error the spinner is hidden but nothing else changes, so any earlier
                    // content stays on screen.
                    requireView().progress_bar.visibility = View.GONE
                }
            }
        })
    }

    fun setData(journey: Journey) {
        // Skipped when either date level is null; the pattern gives short weekday, two-digit day,
        // full month name and four-digit year in the device locale.
        journey.date?.date?.let { requireView().journey_date_text.text = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault()).format(it) }
        // A null or empty item list leaves the current adapter in place rather than clearing the
        // list.
        if (!journey.items.isNullOrEmpty()) {
            requireView().journey_details_list.adapter = JourneyDetailsAdapter(this, journey.items)
        }
    }

    override fun onUpsellItemClicked(upsell: JourneyUpsell) {
        // Only these four content types map to a search screen; any other type yields null and the
        // tap does nothing.
        val intent = when (upsell.type) {
            ContentType.RENTAL -> Intent(context, RentalSearchActivity::class.java)
            ContentType.FLIGHT -> Intent(context, FlightSearchActivity::class.java)
            ContentType.HOTEL -> Intent(context, HotelSearchActivity::class.java)
            ContentType.TRAIN -> Intent(context, TrainSearchActivity::class.java)
            else -> null
        }
        intent?.let {
            upsell.parameters.forEach {
                // Only String values become extras; parameters of other types are dropped.
                if (it.value is String)
                    intent.putExtra(it.key, it.value as String)
            }
            startActivity(intent)
        }
    }

    override fun onBookingClicked(reference: String) {
        // Uses the tab host's generated direction, so this fragment must sit inside that
        // navigation graph.
        val action = JourneyTabsFragmentDirections.actionNavigationJourneyTabToNavigationBookingDetails(reference)
        findNavController().navigate(action)
    }

    companion object {
        /**
         * Writes the reference under the same key that the viewModel delegate reads.
         */
        fun newInstance(journeyRef: String): JourneyDetailsFragment {
            val fragment = JourneyDetailsFragment()
            val args = Bundle()
            args.putString("journey_ref", journeyRef)
            fragment.arguments = args
            return fragment
        }
    }
}
