/*
 * Holds the hotel search that drives the results list, plus a separate draft copy that the filter
 * screen edits. Filter methods change the draft in place and reassign it so observers see each
 * change, and price and rating choices are turned into min/max bounds on the draft. Call
 * initFilter before any filter method, because each one does nothing while the draft is null.
 * performFiltering pushes the draft into hotelSearchRequest, which starts a new repository query.
 * The paged list and both network states then switch to that query's result.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.PagedList

import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.search.HotelSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.content.hotel.HotelRepository
import com.elrorex.data.repository.util.resource.PagedResource
import com.elrorex.data.repository.util.resource.PagingNetworkState

import java.util.Date

/**
 * Radius restored by clearFilters; any other radius enables the clear button.
 */
private const val DEFAULT_RADIUS = 4.0f
private const val NULL_MIN = 0
/**
 * Starting value for the min-price scan and upper bound of the top price range.
 */
private const val NULL_MAX = 999

class HotelSearchResultsViewModel(
    private val hotelSearch: HotelSearch,
    private val hotelRepository: HotelRepository
) : ViewModel() {

    /**
     * Search currently applied to the results; each new value starts a fresh repository query
     * through pagingResponse.
     */
    val hotelSearchRequest = MutableLiveData<HotelSearch>()

    val hotelSearchFilter = MutableLiveData<HotelSearch>()
    /**
     * Builds a new HotelSearch from the applied one, so edits to the draft do not touch the object
     * held by hotelSearchRequest. If no request is set, the draft becomes null.
     */
    fun initFilter() {
        hotelSearchFilter.value = hotelSearchRequest.value?.let {
            HotelSearch(
                location = it.location,
                adults = it.adults,
                rooms = it.rooms,
                checkIn = it.checkIn,
                checkOut = it.checkOut,
                radius = it.radius,
                hotelName = it.hotelName,
                minPrice = it.minPrice,
                maxPrice = it.maxPrice,
                selectedRatings = it.selectedRatings,
                minRating = it.minRating,
                maxRating = it.maxRating
            )
        }
    }

    /**
     * Price ranges whose boxes are ticked; filterBudget edits this list in place.
     */
    val selectedPriceRanges = MutableLiveData<MutableList<HotelPriceRange>>()

    init {
        hotelSearchRequest.value = hotelSearch
        selectedPriceRanges.value = mutableListOf<HotelPriceRange>()
    }

    val radiusText = hotelSearchFilter.map { "Search ${it.radius.toInt()} miles from location" }
    /**
     * True when any field that clearFilters resets differs from its cleared value.
     */
    val clearButtonEnabled = hotelSearchFilter.map {
        it.radius != DEFAULT_RADIUS
                || it.hotelName != null
                || it.minPrice != null
                || it.maxPrice != null
                || it.minRating != null
                || it.maxRating != null
                || it.selectedRatings != null
    }

    fun filterLocation(location: Location) {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply { this.location = location }
    }

    fun filterRadius(miles: Float) {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply { this.radius = miles }
    }

    fun filterCheckInDate(date: Date) {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply { this.checkIn = date }
    }

    fun filterCheckOutDate(date: Date) {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply { this.checkOut = date }
    }

    /**
     * Ticking twice or unticking an absent range leaves the list unchanged, because of the
     * contains checks.
     */
    fun filterBudget(priceRange: HotelPriceRange, isChecked: Boolean) {
        selectedPriceRanges.value?.let { selectedPriceRanges ->
            if (isChecked) {
                if (!selectedPriceRanges.contains(priceRange)) {
                    selectedPriceRanges.add(priceRange)
                }
            } else {
                if (selectedPriceRanges.contains(priceRange)) {
                    selectedPriceRanges.remove(priceRange)
                }
            }

            // The bounds span all ticked ranges, gaps included. For example, ticking 43–87 and
            // 130–170 gives minPrice 43 and maxPrice 170, so 87–130 is also covered.
            hotelSearchFilter.value = hotelSearchFilter.value?.apply {
                if (selectedPriceRanges.isEmpty()) {
                    minPrice = null
                    maxPrice = null
                } else {
                    var minPriceRange = NULL_MAX
                    selectedPriceRanges.forEach {
                        if (it.min < minPriceRange) minPriceRange = it.min
                    }
                    var maxPriceRange = NULL_MIN
                    selectedPriceRanges.forEach {
                        if (it.max > maxPriceRange) maxPriceRange = it.max
                    }
                    minPrice = minPriceRange
                    maxPrice = maxPriceRange
                }
            }
        }
    }

    /**
     * For example, [3, 5, 4] gives minRating 3 and maxRating 5. The scans start at 5 and 0, so
     * those are the bounds they assume.
     */
    fun filterRating(selectedRatings: List<Int>) {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply {
            if (selectedRatings.isNotEmpty()) {
                var minRating = 5
                selectedRatings.forEach {
                    if (it < minRating) minRating = it
                }
                var maxRating = 0
                selectedRatings.forEach {
                    if (it > maxRating) maxRating = it
                }
                this.minRating = minRating
                this.maxRating = maxRating
                this.selectedRatings = selectedRatings
            } else {
                this.minRating = null
                this.maxRating = null
                this.selectedRatings = null
            }
        }
    }

    /**
     * Applies the draft and triggers a new query.
     */
    fun performFiltering() {
        hotelSearchRequest.value = hotelSearchFilter.value
    }

    /**
     * Maps each applied search to a new PagedResource from getHotels.
     */
    private val pagingResponse: LiveData<PagedResource<Hotel>> = Transformations.map(hotelSearchRequest) {
        hotelRepository.getHotels(it)
    }

    /**
     * Location, dates, adults and rooms are kept. Only the optional filters are reset.
     */
    fun clearFilters() {
        hotelSearchFilter.value = hotelSearchFilter.value?.apply {
            radius = DEFAULT_RADIUS
            hotelName = null
            minPrice = null
            maxPrice = null
            minRating = null
            maxRating = null
            selectedRatings = null
        }
        // Reassigning the cleared list notifies observers so the budget boxes untick.
        selectedPriceRanges.value = selectedPriceRanges.value?.apply {
            clear()
        }
    }

    /**
     * switchMap keeps these three streams following the newest PagedResource only.
     */
    val pagedHotels: LiveData<PagedList<Hotel>> = Transformations.switchMap(pagingResponse) { it.pagedList }
    val networkState: LiveData<PagingNetworkState> = Transformations.switchMap(pagingResponse) { it.networkState }
    val initialLoad: LiveData<PagingNetworkState> = Transformations.switchMap(pagingResponse) { it.initialLoad }

    /**
     * Adjacent ranges share their boundary values, such as 43 and 87, and the top range ends at
     * NULL_MAX.
     */
    enum class HotelPriceRange(val min: Int, val max: Int) {
        ZERO_TO_FORTY_THREE(0, 43),
        FORTY_THREE_TO_EIGHTY_SEVEN(43, 87),
        EIGHTY_SEVEN_TO_ONE_THIRTY(87, 130),
        ONE_THIRTY_TO_ONE_SEVENTY(130, 170),
        ONE_SEVENTY_PLUS(170, NULL_MAX)
    }

}
