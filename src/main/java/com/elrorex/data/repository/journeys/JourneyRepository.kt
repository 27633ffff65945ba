/*
 * Turns JourneyService calls into LiveData for journeys, bookings, weather, documents and
 * discovery places. The two paged methods each build a DataSource.Factory whose create() makes a
 * new data source on its own IO coroutine scope and posts it to a LiveData, so network and
 * initial-load state can follow the current source through switchMap. The other reads wrap one
 * service call with convertToLiveData or convert, and uploadDocument is a suspend call returning
 * the raw network response.
 */
package com.elrorex.data.repository.journeys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elrorex.data.model.Data
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.model.journeys.Document
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.model.journeys.JourneyBookings
import com.elrorex.data.model.journeys.JourneyWeather
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.repository.util.convert
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.getMultipartBodyForFile
import com.elrorex.data.repository.util.resource.PagedResource
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.journeys.JourneyService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.Result
import com.elrorex.data.webapi.util.network.NetworkResponse

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds no state besides the service, so every call returns new LiveData objects and, for the
 * paged methods, a new factory.
 */
class JourneyRepository constructor(
    val service: JourneyService
) {

    /**
     * The returned PagedResource bundles the paged list with the network and initial-load state of
     * whichever data source is current; sorting defaults to UPCOMING.
     */
    fun getPagedJourneys(
        username: String,
        sortBy: JourneySort = JourneySort.UPCOMING
    ): PagedResource<Journey> {

        val sourceFactory = object : DataSource.Factory<Int, Journey>() {

            // Keeps the latest source built by create(); the paging library calls create() again
            // after a source is invalidated, so this value changes and the status streams move to
            // the new source.
            val sourceLiveData = MutableLiveData<PagedJourneyDataSource>()

            override fun create(): DataSource<Int, Journey> {
                // Each source gets its own CoroutineScope on Dispatchers.IO, so its loads run off
                // the main thread.
                val source = PagedJourneyDataSource(
                    service = service,
                    username = username,
                    scope = CoroutineScope(Dispatchers.IO),
                    sort = sortBy
                )

                // postValue is used because the paging library calls create() off the main thread;
                // observers get the new source later, so status may briefly lag the list.
                sourceLiveData.postValue(source)
                return source
            }
        }

        // With placeholders off, the list grows only as pages arrive; by default the first load
        // asks for three pages (30 items), then 10 per page.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()

        val pagedList = LivePagedListBuilder(sourceFactory, config).build()
        // switchMap drops the old source's state once a new source is posted, so observers never
        // see stale status.
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState }
        val initialLoad = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialLoad }

        return PagedResource(pagedList, networkState, initialLoad)
    }

    /**
     * Same factory pattern as getPagedJourneys, without a sort order.
     */
    fun getPagedBookings(username: String): PagedResource<Booking> {

        val sourceFactory = object : DataSource.Factory<Int, Booking>() {

            val sourceLiveData = MutableLiveData<PagedBookingsDataSource>()

            override fun create(): DataSource<Int, Booking> {
                val source = PagedBookingsDataSource(
                    service = service,
                    username = username,
                    scope = CoroutineScope(Dispatchers.IO)
                )

                sourceLiveData.postValue(source)
                return source
            }
        }

        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()

        val pagedList = LivePagedListBuilder(sourceFactory, config).build()
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState }
        val initialLoad = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialLoad }

        return PagedResource(pagedList, networkState, initialLoad)
    }

    fun getJourneyWeather(journeyId: String): LiveData<Resource<Data<JourneyWeather>>> {
        return convertToLiveData { service.getJourneyWeather(journeyId) }
    }

    fun getActiveJourneys(username: String): LiveData<Resource<Data<List<BasicJourney>>>> {
        return convertToLiveData { service.getActiveJourneys(username) }
    }

    /**
     * Unlike getActiveJourneys, this wraps the response in Result via convert instead of Resource.
     */
    fun getActiveJourneysBeta(username: String): LiveData<Result<Data<List<BasicJourney>>>> {
        return convert { service.getActiveJourneysBeta(username) }
    }

    fun getJourneyDetails(username: String, journeyId: String): LiveData<Resource<Data<Journey>>> {
        return convertToLiveData { service.getJourneyDetails(username, journeyId) }
    }

    fun getJourneyBookings(journeyId: String): LiveData<Resource<Data<JourneyBookings>>> {
        return convertToLiveData { service.getJourneyBookings(journeyId) }
    }

    fun getJourneyDocuments(journeyId: String): LiveData<Resource<Data<List<Document>>>> {
        return convertToLiveData { service.getJourneyDocuments(journeyId) }
    }

    /**
     * Must run inside a coroutine; the file is sent as a multipart body and any network error
     * comes back in the response, not as LiveData.
     */
    suspend fun uploadDocument(journeyId: String, file: File): NetworkResponse<Any?, ApiExceptionBody> {
        return service.uploadDocument(
            journeyId,
            document = getMultipartBodyForFile(file)
        )
    }

    fun getDiscoveryPlacesForJourney(journeyId: String, type: String): LiveData<Resource<Data<List<Place>>>> {
        return convertToLiveData { service.getDiscoveryPlacesForJourney(journeyId, type) }
    }

    /**
     * Fetches just the given page per call, with page and orderBy passed unchanged to the service.
     */
    fun getBookings(username: String, page: Int, orderBy: String): LiveData<Resource<Data<List<Booking>>>> {
        return convertToLiveData { service.getBookings(username, page, orderBy) }
    }

    fun searchBookings(reference: String): LiveData<Result<Data<List<Booking>>>> {
        return convert { service.searchBookings(reference) }
    }

    fun getBooking(bookingReference: String): LiveData<Resource<Data<Booking>>> {
        return convertToLiveData { service.getBooking(bookingReference) }
    }
}
