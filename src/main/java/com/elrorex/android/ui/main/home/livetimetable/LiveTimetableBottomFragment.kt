/*
 * Shows a bottom sheet with the live timetable for one location, plus buttons for directions and
 * for booking or stop details. In onCreateView, the location from the arguments is wired to both
 * buttons and handed to the view model. onViewCreated then observes the view state, fetches once,
 * and starts a 30-second refresh loop on a Handler, which onDestroy clears. Each emitted state
 * goes through render. Render sets the button look from the discovery type, shows the spinner or
 * empty view, and either fills the adapter or shows a Snackbar with a retry action.
 */
package com.elrorex.android.ui.main.home.livetimetable

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentLiveTimetableBottomSheetBinding
import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchActivity
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchActivity
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType
import com.elrorex.data.model.core.locations.ElrorexLocation

import java.io.Serializable

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveTimetableBottomFragment : BottomSheetDialogFragment() {

    companion object {
        val DISCOVERY_TYPE = "discoveryType"
    }

    lateinit var binding: FragmentLiveTimetableBottomSheetBinding
    /**
     * Created lazily on first access, which here happens in onCreateView; the DISCOVERY_TYPE
     * argument must be present and must be a ContentType.Mobility, or the cast throws.
     */
    val viewModel: LiveTimetableViewModel by viewModel {
        parametersOf(requireArguments().getSerializable(DISCOVERY_TYPE) as ContentType.Mobility)
    }

    val adapter = LiveTimetableAdapter()

    /**
     * Holds the self-reposting refresh runnable; onDestroy removes every pending post through
     * removeCallbacksAndMessages(null).
     */
    val handler = Handler()
    /**
     * Interval between refreshes, in milliseconds (30 seconds).
     */
    val delay: Long = 30000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentLiveTimetableBottomSheetBinding.inflate(inflater)
        // The "elrorex_location_obj" argument is required; a missing or wrong-typed value makes
        // this cast throw.
        val elrorexLocation = requireArguments().getSerializable("elrorex_location_obj") as ElrorexLocation
        binding.buttonDirections.setOnClickListener { openDirections(elrorexLocation.latitude, elrorexLocation.longitude) }
        binding.buttonBook.setOnClickListener { onBookClicked(elrorexLocation) }
        viewModel.setLocation(elrorexLocation)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.liveTimetabelsRv.adapter = adapter
        binding.liveTimetabelsRv.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )

        viewModel.liveTimetableViewState.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.getLiveTimetable()
        // Refresh the timetable periodically until the fragment is destroyed
        handler.postDelayed(object : Runnable {
            override fun run() {
                viewModel.getLiveTimetable()
                // Reposting itself after each fetch is what makes the loop repeat, so a fetch runs
                // every 30 seconds after the first delayed one.
                handler.postDelayed(this, delay)
            }
        }, delay)
    }

    private fun render(viewState: LiveTimetableViewState) {
        binding.model = viewState
        binding.brandColor = viewState.brandColor
        // Bus locations get an info icon and the "stop details" label; every other discovery type
        // gets the ticket icon and the "book" label.
        binding.buttonBook.icon = ContextCompat.getDrawable(
            requireContext(), if (viewState.discoveryType ==
                ContentType.Mobility.Bus
            ) R.drawable.ic_info_black_24dp else R.drawable.ic_ticket_solid
        )
        binding.buttonBook.text =
            getString(if (viewState.discoveryType == ContentType.Mobility.Bus) R.string.stop_details else R.string.all_book)
        adapter.isNetworkError(viewState.networkState == NetworkState.NetworkError)
        // The spinner shows only while the first load is in progress and no rows exist yet, so
        // later refreshes over existing data stay silent.
        binding.progressBar.progressBar.visibility =
            if (viewState.timetableList.isEmpty() && viewState.networkState == NetworkState.InProgress) View.VISIBLE else View.GONE
        // Only Success replaces the adapter's rows; the error states leave the previous rows in
        // place and show a Snackbar, and InProgress changes nothing here.
        when (viewState.networkState) {
            is NetworkState.Success -> adapter.setDataset(viewState.timetableList)
            is NetworkState.ApiError -> displayNetworkResult(getString(R.string.network_api_error))
            is NetworkState.NetworkError -> displayNetworkResult(getString(R.string.no_network_error))
            is NetworkState.UnknownError -> displayNetworkResult(
                getString(R.string.unknown_network_error)
            )
        }

        // Follows the list alone, so the empty view is also visible during a first load or after
        // an error with no rows.
        binding.emptyView.visibility =
            if (viewState.timetableList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun onBookClicked(location: ElrorexLocation) {
        // Only "rail" and "bus" open a search screen; any other type makes the button do nothing.
        when (location.type) {
            "rail" -> {
                val intent = Intent(activity, TrainSearchActivity::class.java)
                intent.putExtra("location", location as Serializable)
                startActivity(intent)
            }
            "bus" -> {
                val intent = Intent(activity, BusSearchActivity::class.java)
                intent.putExtra("location", location as Serializable)
                startActivity(intent)
            }
        }
    }

    private fun displayNetworkResult(message: String) {
        // The retry action starts an immediate fetch, separate from the 30-second loop, which
        // keeps its own schedule.
        Snackbar.make(
            binding.rootLayout,
            message,
            Snackbar.LENGTH_SHORT
        ).setAction(getString(R.string.try_again)) { viewModel.getLiveTimetable() }.show()
    }

    private fun openDirections(lat: Double, lon: Double) {
        val builder = Uri.Builder()
        // For example, lat 51.5 and lon -0.12 give maps/dir/ with api=1 and destination
        // "51.5,-0.12"; the empty path segment adds the trailing slash after dir.
        builder.scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter("destination", "$lat,$lon")

        val uri = builder.build()

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        startActivity(intent)
    }

}
