/*
 * Shows the bookings of one journey. newInstance stores the journey reference in the arguments,
 * and the Koin-provided JourneyTabsViewModel receives it as a parameter. Once the view exists, the
 * fragment observes journeyBookings. Each successful resource fills the list and the total price,
 * and every other resource state is ignored. Tapping a row navigates to booking details for that
 * booking's reference.
 */
package com.elrorex.android.ui.main.journeys.details.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.ui.main.journeys.details.JourneyTabsFragmentDirections
import com.elrorex.android.ui.main.journeys.details.JourneyTabsViewModel
import com.elrorex.data.model.journeys.JourneyBooking
import com.elrorex.data.model.journeys.JourneyBookings
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class JourneyBookingsFragment : Fragment(),
    JourneyBookingsAdapter.JourneyBookingsRecyclerClickListener {
    /**
     * The ViewModel is built lazily on first access, so the arguments must already be set by then.
     * Without them, a null reference is passed as the parameter.
     */
    private val viewModel by viewModel<JourneyTabsViewModel> {
        parametersOf(arguments?.getString(JOURNEY_REF))
    }

    companion object {
        private const val JOURNEY_REF = "journey_ref"

        /**
         * Creating the fragment through this factory keeps the reference in the arguments, which
         * are restored when the fragment is recreated.
         */
        fun newInstance(journeyRef: String): JourneyBookingsFragment {
            val fragment = JourneyBookingsFragment()
            val bundle = Bundle()
            bundle.putString(JOURNEY_REF, journeyRef)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_journey_bookings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.journey_bookings_list).apply {
            // The list does not take part in nested scrolling with its parent.
            ViewCompat.setNestedScrollingEnabled(this, false)
            layoutManager = LinearLayoutManager(this@JourneyBookingsFragment.context)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // setData's requireView calls only run while a view exists.
        viewModel.journeyBookings.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                setData(it.body.data)
            }
        })
    }

    /**
     * Each call builds a fresh adapter, so every successful emission rebuilds all rows and resets
     * the list state.
     */
    fun setData(journeyBookings: JourneyBookings) {
        requireView().findViewById<RecyclerView>(R.id.journey_bookings_list).apply {
            adapter = JourneyBookingsAdapter(this@JourneyBookingsFragment, journeyBookings.bookings)
        }
        requireView().findViewById<TextView>(R.id.total_price_text).apply {
            text = journeyBookings.summary.totalPrice.text
        }
    }

    override fun onJourneyBookingsItemClicked(booking: JourneyBooking) {
        // Only the booking's reference is passed to the booking details destination.
        val directions = JourneyTabsFragmentDirections.actionNavigationJourneyTabToNavigationBookingDetails(booking.reference)
        findNavController().navigate(directions)
    }
}
