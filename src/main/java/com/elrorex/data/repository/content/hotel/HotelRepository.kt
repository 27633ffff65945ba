/*
 * Provides hotel results as a paged list, plus single-hotel and booking-summary lookups. getHotels
 * builds a Paging DataSource.Factory whose create() makes a fresh PageHotelDataSource each time
 * and publishes it through sourceLiveData. switchMap on that LiveData makes the returned network
 * and initial-load states follow whichever source is current, so after invalidation, observers
 * move to the new source. The other two methods each wrap one HotelService call in
 * convertToLiveData.
 */
package com.elrorex.data.repository.content.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.results.HotelWithRooms
import com.elrorex.data.model.content.hotel.search.HotelSearch
import com.elrorex.data.model.content.hotel.summary.HotelSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.PagedResource
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.HotelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HotelRepository(
    private val hotelService: HotelService
) {
    fun getHotels(
        hotelSearchRequest: HotelSearch
    ): PagedResource<Hotel> {
        val factory = object : DataSource.Factory<Int, Hotel>() {
            // Holds the latest source. getHotels can read this member because the local val keeps
            // the anonymous object's type.
            val sourceLiveData = MutableLiveData<PageHotelDataSource>()
            override fun create(): DataSource<Int, Hotel> {
                val source = PageHotelDataSource(
                    hotelService = hotelService,
                    hotelSearch = hotelSearchRequest,
                    scope = CoroutineScope(Dispatchers.IO)
                )
                // postValue, unlike setValue, lets create() be called off the main thread.
                sourceLiveData.postValue(source)
                return source
            }
        }

        // Each page holds 10 hotels. Without placeholders, the list contains only loaded items.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
        val pagedList = LivePagedListBuilder<Int, Hotel>(factory, pagedListConfig).build()
        val networkState = Transformations.switchMap(factory.sourceLiveData) { it.networkState }
        val initialLoadState = Transformations.switchMap(factory.sourceLiveData) { it.initialLoad }

        return PagedResource(
            pagedList = pagedList,
            networkState = networkState,
            initialLoad = initialLoadState
        )
    }

    fun getHotel(
        hotelToken: String
    ): LiveData<Resource<Data<HotelWithRooms>>> =
        convertToLiveData {
            hotelService.getHotel(hotelToken)
        }

    fun getHotelBookingSummary(
        roomToken: String
    ): LiveData<Resource<Data<HotelSummary>>> =
        convertToLiveData {
            hotelService.getHotelBookingSummary(roomToken)
        }
}
