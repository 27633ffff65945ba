/*
 * Loads a user's bookings page by page for the Paging library, using 1-based page numbers as keys.
 * loadInitial fetches page 1 and loadAfter fetches params.key, both inside coroutines launched on
 * the supplied scope, and each passes the page to its callback. A next key is set only when the
 * response carries a non-empty next link. initialLoad reports on the first page, and networkState
 * reports on every load.
 */
package com.elrorex.data.repository.journeys

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.util.resource.PagingNetworkState
import com.elrorex.data.webapi.service.journeys.JourneyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagedBookingsDataSource(
    private val service: JourneyService,
    private val username: String,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, Booking>() {

    /**
     * Status of the latest load of any page; it is cleared to null when an initial load starts, so
     * an error from before a refresh stops showing.
     */
    val networkState = MutableLiveData<PagingNetworkState>()
    /**
     * Status of page 1 only, including NoResults when the first page has no bookings.
     */
    val initialLoad = MutableLiveData<PagingNetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Booking>
    ) {
        scope.launch {
            networkState.postValue(null)
            initialLoad.postValue(PagingNetworkState.Loading)
            try {
                val bookings = searchBookings(1)
                val data: List<Booking>? = bookings.data
                if (data.isNullOrEmpty()) {
                    initialLoad.postValue(PagingNetworkState.NoResults)
                    return@launch
                }
                // The previous key is null because nothing comes before page 1; the next key is 2
                // only when a non-empty next link exists, and null otherwise ends paging.
                callback.onResult(data, null, bookings.meta?.pagination?.links?.next?.takeIf { it.isNotEmpty() }?.let { 2 })
                initialLoad.postValue(PagingNetworkState.Loaded)
            } catch (e: Exception) {
                // The one parsed error state goes to both fields, so observers of either see the
                // failure.
                PagingNetworkState.parseError(e).run {
                    networkState.postValue(this)
                    initialLoad.postValue(this)
                }
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Booking>
    ) {
        // Pages are only appended; nothing precedes the first page.
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Booking>
    ) {
        scope.launch {
            networkState.postValue(PagingNetworkState.Loading)
            try {
                val booking = searchBookings(params.key)
                // The next key adds one to the current key: key 3 with a non-empty next link gives
                // 4, while a missing or empty link gives null and no further pages load.
                callback.onResult(
                    booking.data,
                    booking.meta?.pagination?.links?.next?.takeIf { it.isNotEmpty() }?.let { params.key + 1 })
                networkState.postValue(PagingNetworkState.Loaded)
            } catch (e: Exception) {
                PagingNetworkState.parseError(e).apply(networkState::postValue)
            }
        }
    }

    /**
     * Fetches one page for username and asks for bookings sorted by created_at descending.
     */
    private suspend fun searchBookings(page: Int) =
        service.getBookings(username, page, "created_at:desc")
}
