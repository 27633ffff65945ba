/*
 * Shows one booking's details, using the booking reference taken from the navigation arguments to
 * build the view model. The fragment observes the view model's booking resource. On success it
 * records an analytics event and fills in the icon, the details list and the notes card; on error
 * it shows a toast. The cancel and amend buttons open the concierge screen with the loaded booking
 * and a request type. The binding is set in onCreateView, before onViewCreated uses requireView.
 */
package com.elrorex.android.ui.main.journeys.bookings.bookingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.FragmentBookingDetailsBinding
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.android.utils.getColorId
import com.elrorex.android.utils.getDrawableId
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BookingDetailsFragment : Fragment() {

    companion object {
        /**
         * Holds the same key, "booking_ref", that BookingDetailsFragmentArgs reads and writes.
         */
        const val EXTRA_BOOKING_REF = "booking_ref"
    }

    lateinit var binding: FragmentBookingDetailsBinding
    /**
     * The view model is created lazily on first use in onCreateView, which reads args. The
     * fragment must therefore be opened with a booking_ref argument, or fromBundle throws
     * IllegalArgumentException.
     */
    private val viewModel: BookingDetailsViewModel by viewModel {
        parametersOf(
            args.bookingRef
        )
    }

    val args: BookingDetailsFragmentArgs by navArgs()
    val analytics: Analytics by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookingDetailsBinding.inflate(layoutInflater)
        // Tying data binding to the view lifecycle stops bound views from updating after the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers its latest value to each new observer, so the "book" event is recorded
        // again whenever the view is recreated while the state is Success.
        viewModel.bookingDetailsResource.observe(viewLifecycleOwner, Observer { resource ->
            if (resource is Resource.Success) {
                analytics.recordEvent("book")
                showBookingInformation(resource.body.data)
            } else if (resource is Resource.Error) {
                // Any Resource type other than Success or Error is ignored here.
                Toast.makeText(
                    requireActivity(),
                    "Error getting booking details: ${resource.exception.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        requireView().findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            navigateToConcierge(ConciergeViewModel.ConciergeView.CANCELLATION)
        }

        requireView().findViewById<MaterialButton>(R.id.amend_button).setOnClickListener {
            navigateToConcierge(ConciergeViewModel.ConciergeView.AMENDMENT)
        }
    }

    private fun showBookingInformation(booking: Booking) {
        // The icon image and its background colour are both picked from booking.type.
        requireView().findViewById<ImageView>(R.id.icon_view).setImageResource(getDrawableId(booking.type))
        requireView().findViewById<ImageView>(R.id.icon_view)
            .setBackgroundColor(getColorId(booking.type))
        val bookingDetailsRecyclerView = requireView().findViewById<RecyclerView>(R.id.booking_details_recycler_view)
        bookingDetailsRecyclerView.adapter = BookingDetailsAdapter(requireContext(), booking.details)
        // The notes card is only shown when the booking has at least one note
        if (booking.notes?.isNotEmpty() == true) {
            requireView().findViewById<CardView>(R.id.cardview_booking_notes).visibility = View.VISIBLE
            // Note bodies are joined one per line, so bodies "A" and "B" show as "A\nB".
            requireView().findViewById<TextView>(R.id.booking_info_text).text =
                booking.notes?.joinToString("\n") { note ->
                    note.body
                }
        } else {
            requireView().findViewById<CardView>(R.id.cardview_booking_notes).visibility = View.GONE
        }
    }

    private fun navigateToConcierge(requestType: ConciergeViewModel.ConciergeView) {
        // If bookingDetails holds no value yet, the tap does nothing.
        viewModel.bookingDetails.value?.let {
            val actionNavigateToConcierge =
                BookingDetailsFragmentDirections.actionNavigationBookingsToNavigationConcierge(requestType, it.data)
            findNavController().navigate(actionNavigateToConcierge)
        }
    }
}
