/*
 * Holds one editable smart-search request in LiveData for the search form. Each update method
 * changes the current request object in place and then assigns it back to the LiveData, so
 * observers, including formIsValid, are notified. getSmartSearchResults then sends the request's
 * origin, destination and depart time to the repository. Set both origin and destination before
 * calling it.
 */
package com.elrorex.android.ui.main.home.smartsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.smartsearch.SmartSearch
import com.elrorex.data.model.smartsearch.SmartSearchResult
import com.elrorex.data.repository.smartsearch.SmartSearchRepository
import com.elrorex.data.repository.util.resource.Resource

import java.util.Calendar
import java.util.Date

class SmartSearchViewModel(val repository: SmartSearchRepository) : ViewModel() {

    /**
     * Only the date, hour and minute are changed, so seconds and milliseconds keep the current
     * time's values; for example, a call at 15:30:42 gives 09:00:42 on the next day.
     */
    val departCalendar: Calendar = Calendar.getInstance().apply {
        // Default to 9.00am tomorrow
        add(Calendar.DATE, 1)
        set(Calendar.HOUR_OF_DAY, 9)
        set(Calendar.MINUTE, 0)
    }

    var currentLocation: Location? = null

    val obervableSearchRequest: MutableLiveData<SmartSearch> = MutableLiveData<SmartSearch>().apply {
        // Takes a snapshot of departCalendar's time, so later changes to the calendar do not reach
        // the request.
        this.value = SmartSearch(depart = departCalendar.time)
    }

    /**
     * Recomputed each time the request is reassigned, and stays false until both locations are
     * set.
     */
    var formIsValid: LiveData<Boolean> = Transformations.map(obervableSearchRequest) {
        it.origin != null && it.destination != null
    }

    /**
     * Returns null only when there is no request. The !! operators throw if origin or destination
     * is still null, so call this only while formIsValid is true.
     */
    fun getSmartSearchResults(): LiveData<Resource<Data<List<SmartSearchResult>>>>? {
        return obervableSearchRequest.value?.let { search ->
            repository.performSmartSearch(
                origin = search.origin!!.searchQuery,
                destination = search.destination!!.searchQuery,
                depart = search.depart
            )
        }
    }

    fun updateDate(date: Date) {
        // Changing the field alone would not notify observers; reassigning the same object to
        // value is what does.
        obervableSearchRequest.value = obervableSearchRequest.value?.apply {
            depart = date
        }
    }

    fun switchOriginAndDestination() {
        obervableSearchRequest.value = obervableSearchRequest.value?.apply {
            // Holds the old destination in a temporary so it is not overwritten before it is moved
            // to origin.
            val destinationLocation = destination
            destination = origin
            origin = destinationLocation
        }
    }

    fun updateOriginLocation(location: Location?) {
        obervableSearchRequest.value = obervableSearchRequest.value?.apply {
            origin = location
        }
    }

    fun updateDestinationLocation(location: Location?) {
        obervableSearchRequest.value = obervableSearchRequest.value?.apply {
            destination = location
        }
    }
}
