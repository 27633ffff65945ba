/*
 * Holds the tram search form state: a departure Calendar shared with the screen's pickers and a
 * LiveData wrapping one mutable TransitSearch. Each setter changes that same object in place and
 * then reassigns it to the LiveData so observers hear of the change. formIsValid rebuilds
 * formErrors on each call, so the screen sees every current problem at once.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation
import java.util.Calendar
import java.util.Date

class TramSearchViewModel(
    originLocation: ElrorexLocation?
) : ViewModel() {

    enum class TramSearchError {
        MISSING_ORIGIN,
        MISSING_DESTINATION,
        TIME_IN_PAST
    }

    // This calendar will track departure time that is later populated into the viewmodel TransitSearch object.
    val departureCalendar: Calendar = Calendar.getInstance().apply {
        // Round up to the next 15 minutes
        add(Calendar.MINUTE, 15 - get(Calendar.MINUTE) % 15)
    }

    /**
     * The departure starts at the rounded time; for example 10:07 gives 7 % 15 = 7, so 8 minutes
     * are added for 10:15, while exactly 10:15 moves a full 15 minutes to 10:30.
     */
    val tramSearchRequest: MutableLiveData<TransitSearch> = MutableLiveData<TransitSearch>().apply {
        value = TransitSearch(
            departureDate = departureCalendar.time
        ).apply {
            // If an origin was supplied, then set that as the search origin
            if (originLocation != null) {
                // This origin is keyed by a "latitude,longitude" string and keeps the location's
                // name.
                this.origin = Location.GeneralLocation("${originLocation.latitude},${originLocation.longitude}",
                    originLocation.name)
            }
        }
    }

    val formErrors: ObservableArrayList<TramSearchError> = ObservableArrayList()

    fun setDepartureDate(date: Date) {
        // The calendar is updated first so the pickers reopen at the chosen value.
        departureCalendar.time = date
        tramSearchRequest.value?.apply {
            this.departureDate = departureCalendar.time
        }.run { tramSearchRequest.value = this }
    }

    fun setOrigin(location: Location) {
        tramSearchRequest.value?.apply {
            this.origin = location
        }.run { tramSearchRequest.value = this }
    }

    fun setDestination(location: Location) {
        tramSearchRequest.value?.apply {
            this.destination = location
        }.run { tramSearchRequest.value = this }
    }

    fun formIsValid(): Boolean {
        formErrors.clear()
        val tramSearch = tramSearchRequest.value
        if (tramSearch?.origin == null) {
            formErrors.add(TramSearchError.MISSING_ORIGIN)
        }
        if (tramSearch?.destination == null) {
            formErrors.add(TramSearchError.MISSING_DESTINATION)
        }

        // The departure time must not be in the past
        tramSearch?.departureDate?.let {
            // The time is compared with now at validation, so a time that was valid when picked
            // can fail later; a null departure date skips this check.
            if (it.before(Calendar.getInstance().time)) {
                formErrors.add(TramSearchError.TIME_IN_PAST)
            }
        }

        return formErrors.isEmpty()
    }

    fun swapLocations() {
        tramSearchRequest.value?.apply {
            // The old destination is held in a local before it is overwritten, so the two fields
            // trade places, null values included.
            val destination = this.destination
            this.destination = this.origin
            this.origin = destination
        }.run { tramSearchRequest.value = this }
    }
}
