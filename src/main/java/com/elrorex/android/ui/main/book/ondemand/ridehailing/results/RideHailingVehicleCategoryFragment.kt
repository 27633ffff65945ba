package com.elrorex.android.ui.main.book.ondemand.ridehailing.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Key shared by newInstance and onViewCreated; both must use the same name or the category index
 * is lost.
 */
private const val ARG_CATEGORY_NUMBER = "category_number"

/**
 * Shows the options of one ride-hailing vehicle category by
 * making use of [VehicleOptionAdapter] in a [RecyclerView].
 */
class RideHailingVehicleCategoryFragment : Fragment() {

    /**
     * Sets the layout for [RideHailingVehicleCategoryFragment].
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ride_hailing_vehicle_category, container, false)
    }

    /**
     * Configures the [RecyclerView] to display the options of the category given
     * in the arguments once the ride-hailing results have loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments exist only when the fragment is built via newInstance; without them nothing is
        // observed and the list stays empty.
        arguments?.let {
            val categoryNumber = it.getInt(ARG_CATEGORY_NUMBER)

            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // requireView() only runs while a view exists. categoryNumber must be a valid index
            // into data, or this throws.
            viewModel.rideHailingResults?.observe(viewLifecycleOwner, Observer { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Get the options-list for this tab to show within.
                        val rideHailingResultOptions = resource.body.data[categoryNumber].options

                        // Fetch a reference to the RecyclerView for this fragment.
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)

                        // Adapt the options for each category to be displayed as a list.
                        recyclerView.adapter = VehicleOptionAdapter(context!!, rideHailingResultOptions)
                    }
                }
            })
        }
    }

    /**
     * Initialise [RideHailingSearchViewModel] and share it with the hosting activity.
     */
    val viewModel: RideHailingSearchViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance(categoryNumber: Int) = RideHailingVehicleCategoryFragment().apply {
            // Arguments are kept and restored when the fragment is recreated, unlike constructor
            // parameters.
            arguments = Bundle().apply {
                putInt(ARG_CATEGORY_NUMBER, categoryNumber)
            }
        }
    }
}
