/*
 * Shows the transport types a user can book and opens the matching search screen when one is
 * tapped. It shares MainViewModel and BookViewModel with its host activity and renders
 * BookViewModel's bookUiState into a progress bar, snackbars and the adapter list. It asks
 * BookViewModel to reload transport preferences on start, on every user emission from
 * MainViewModel and on the snackbar's retry action. A concierge button navigates to the concierge
 * destination.
 */
package com.elrorex.android.ui.main.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentBookBinding
import com.elrorex.android.ui.main.MainViewModel
import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchActivity
import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.search.HotelSearchActivity
import com.elrorex.android.ui.main.book.ondemand.rental.search.RentalSearchActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.RideHailingLaunchActivity
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchActivity
import com.elrorex.android.ui.main.book.ondemand.tram.search.TramSearchActivity
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.content.ContentType

import org.koin.android.viewmodel.ext.android.getSharedViewModel

class BookFragment : Fragment(), BookNowAdapter.BookNowClickListener {

  private lateinit var binding: FragmentBookBinding

  /**
   * Lazy without synchronization, since it is read only from lifecycle callbacks and click
   * handlers, which run on the main thread.
   */
  private val mainViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<MainViewModel>() }

  private val bookViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<BookViewModel>() }

  /**
   * Created with the fragment itself as its click listener, so taps arrive in
   * onContentTypeClicked.
   */
  private val adapter = BookNowAdapter(this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book, container, false)
    // Binds to the view's lifecycle rather than the fragment's so that LiveData bindings stop when
    // the view is destroyed while the fragment is kept.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = mainViewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val contentTypes = binding.recyclerViewContentTypes

    contentTypes.adapter = adapter
    loadContentTypes()

    binding.buttonConcierge.setOnClickListener {
      onConciergeClicked()
    }
  }

  private fun onConciergeClicked(){
    findNavController().navigate(R.id.action_navigation_book_to_navigation_concierge_beta)
  }

  private fun loadContentTypes() {
    bookViewModel.bookUiState.observe(viewLifecycleOwner) {
      render(it)
    }

    // LiveData replays the current user to a new observer, so this can trigger a request right
    // away in addition to the explicit call below. Every later user change, including a cleared
    // user, requests preferences again.
    mainViewModel.user.observe(viewLifecycleOwner) {
      bookViewModel.getTransportPreferences()
    }

    bookViewModel.getTransportPreferences()
  }

  private fun render(uiState: BookUiState) {
    // The progress bar and the adapter's requestInProgress flag both follow the InProgress state,
    // so both switch off as soon as a Success or error state arrives.
    requireView().findViewById<View>(R.id.progress_bar).visibility = if (uiState.networkState == NetworkState.InProgress) View.VISIBLE else View.GONE
    adapter.requestInProgress = uiState.networkState == NetworkState.InProgress
    when (uiState.networkState) {
      is NetworkState.NetworkError -> {
        displayNetworkResult(getString(R.string.no_network_error), true)
      }
      is NetworkState.ApiError -> {
        displayNetworkResult(getString(R.string.network_api_error), true)
      }
      is NetworkState.UnknownError -> {
        displayNetworkResult(getString(R.string.unknown_network_error), true)
      }
      is NetworkState.Success -> {
        adapter.contentTypes = uiState.contentTypeList

        // The info block shows only when the list has BUS or TRAM: [TRAIN, FLIGHT] hides it,
        // [TRAM] shows it.
        requireView().findViewById<LinearLayout>(R.id.non_bookable_info).visibility =
          if (!uiState.contentTypeList.contains(ContentType.BUS) && !uiState.contentTypeList.contains(ContentType.TRAM)) View.GONE else View.VISIBLE
      }
      else -> {}
    }
    // Runs for every state, so on an error the adapter redraws its previous list with
    // requestInProgress now false.
    adapter.notifyDataSetChanged()
  }

  private fun displayNetworkResult(message: String, displayAction: Boolean) {
    // Needs the fragment's view to exist. render is driven only by an observer bound to
    // viewLifecycleOwner, which delivers values only while that view exists.
    val snackBar = Snackbar.make(view!!, message, Snackbar.LENGTH_SHORT)
    if (displayAction) {
      // The retry re-runs the same preferences request, and its new state comes back through the
      // bookUiState observer into render.
      snackBar.setAction(getString(R.string.try_again)) {
        bookViewModel.getTransportPreferences()
      }
    }
    snackBar.show()
  }

  /**
   * Each listed type opens its own search activity with no extras. Any other content type is
   * ignored.
   */
  override fun onContentTypeClicked(contentType: ContentType) {
    when (contentType) {
      ContentType.BUS -> {
        startActivity(Intent(activity, BusSearchActivity::class.java))
      }
      ContentType.TRAM -> {
        startActivity(Intent(activity, TramSearchActivity::class.java))
      }
      ContentType.TRAIN -> {
        startActivity(Intent(activity, TrainSearchActivity::class.java))
      }
      ContentType.FLIGHT -> {
        startActivity(Intent(activity, FlightSearchActivity::class.java))
      }
      ContentType.HOTEL -> {
        startActivity(Intent(activity, HotelSearchActivity::class.java))
      }
      ContentType.RENTAL -> {
        startActivity(Intent(activity, RentalSearchActivity::class.java))
      }
      ContentType.RIDE_HAILING -> {
        startActivity(Intent(activity, RideHailingLaunchActivity::class.java))
      }
      ContentType.CAR_CLUB -> {
        startActivity(Intent(activity, CarClubSearchActivity::class.java))
      }
      else -> {}
    }
  }
}
