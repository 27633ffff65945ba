/*
 * Loads hotel search results for the Paging library one numbered page at a time, using the filters
 * in a fixed HotelSearch. loadInitial asks for page 1 and loadAfter asks for each later key; both
 * run in the given scope and go through searchHotels. initialLoad reports the first page and
 * networkState reports later pages. Paging stops when a response has no next link.
 */
package com.elrorex.data.repository.content.hotel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.search.HotelSearch
import com.elrorex.data.repository.util.resource.PagingNetworkState
import com.elrorex.data.webapi.service.content.HotelService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageHotelDataSource(
    private val hotelService: HotelService,
    private val hotelSearch: HotelSearch,
    private val scope: CoroutineScope
): PageKeyedDataSource<Int, Hotel>(){
    val networkState = MutableLiveData<PagingNetworkState>()
    val initialLoad = MutableLiveData<PagingNetworkState>()

    // Load initial
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Hotel>) {
        scope.launch {
            // Clearing networkState removes any error left over from an earlier load; postValue
            // can be called from whatever thread the scope runs on.
            networkState.postValue(null)
            initialLoad.postValue(PagingNetworkState.Loading)
            try {
                val response = searchHotels(1)
                if(response.data.isNullOrEmpty()) {
                    initialLoad.postValue(PagingNetworkState.NoResults)
                }else {
                    // The previous key is null, so only appends follow. The next key is 2 only
                    // when pagination has a non-empty next link; otherwise the list ends after
                    // page 1.
                    callback.onResult(
                        response.data,
                        null,
                        if(!response.meta?.pagination?.links?.next.isNullOrEmpty()) 2 else null
                    )
                    initialLoad.postValue(PagingNetworkState.Loaded)
                }
            }catch (e: Exception) {
                // A failed first page is posted to both LiveData so either observer can show it.
                val parseError = PagingNetworkState.parseError(e)
                networkState.postValue(parseError)
                initialLoad.postValue(parseError)
            }
        }
    }

    // Load next page
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Hotel>) {
        scope.launch {
            networkState.postValue(PagingNetworkState.Loading)
            try {
                val response = searchHotels(params.key)
                // For key 3 with a next link, the next key is 4; a missing or empty link gives
                // null, which ends paging.
                val nextKey = if(!response.meta?.pagination?.links?.next.isNullOrEmpty()) params.key + 1 else null
                callback.onResult(response.data, nextKey)
                networkState.postValue(PagingNetworkState.Loaded)
            }catch (e: Exception) {
                networkState.postValue(PagingNetworkState.parseError(e))
            }
        }
    }

    /**
     * Radius is sent as an integer multiplied by 1610, so a radius of 5 becomes 8050; the other
     * filters pass through unchanged.
     */
    private suspend fun searchHotels(page: Int): Data<List<Hotel>> {
        return hotelService.getHotelsPaginated(
            page,
            hotelSearch.location.searchQuery,
            hotelSearch.checkIn,
            hotelSearch.checkOut,
            hotelSearch.radius.toInt() * 1610,
            hotelSearch.hotelName,
            hotelSearch.minRating,
            hotelSearch.maxRating,
            hotelSearch.minPrice,
            hotelSearch.maxPrice,
            hotelSearch.rooms,
            hotelSearch.adults
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Hotel>) {
    }
}
