/*
 * Loads the signed-in user's bookings once, when the view model is created, and exposes that
 * single PagedResource's paged list and two network states, plus a message id derived from the
 * initial load state. Everything is chained from bookings with switchMap, so if no username is
 * available at creation, none of the exposed LiveData ever emits.
 */
package com.elrorex.android.ui.main.journeys.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.PagedList

import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.PagedResource
import com.elrorex.data.repository.util.resource.PagingNetworkState

class BookingsViewModel(private val repository: JourneyRepository) : ViewModel() {

  private val bookings: LiveData<PagedResource<Booking>> =
    MutableLiveData<PagedResource<Booking>>().apply {
      Elrorex.user?.username?.let {
        value = repository.getPagedBookings(it)
      }
    }

  val pagedBookings: LiveData<PagedList<Booking>> =
    Transformations.switchMap(bookings) {
      it.pagedList
    }

  val networkState: LiveData<PagingNetworkState> =
    Transformations.switchMap(bookings) { it.networkState }

  val initialLoad: LiveData<PagingNetworkState> =
    Transformations.switchMap(bookings) { it.initialLoad }

  /**
   * Loading and NoResults are matched by equality and Error by type, so any Error instance
   * matches. Any other state maps to null.
   */
  val textResourceId =
    initialLoad.map {
      when {
        it == PagingNetworkState.Loading ->
          R.string.fragment_bookings_loading_message
        it == PagingNetworkState.NoResults ->
          R.string.fragment_bookings_no_bookings_message
        it is PagingNetworkState.Error ->
          R.string.paged_results_error_message
        else -> null
      }
    }
}
