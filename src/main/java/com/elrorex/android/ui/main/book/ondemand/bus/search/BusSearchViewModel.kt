package com.elrorex.android.ui.main.book.ondemand.bus.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation

import java.util.Calendar
import java.util.Date

class BusSearchViewModel(location: ElrorexLocation?) : ViewModel() {

    /** A calendar containing the user's selected departure date and time. */
    val departureCalendar: Calendar = Calendar.getInstance()
            .apply { add(Calendar.MINUTE, (INTERVAL_MINUTES - get(Calendar.MINUTE) % INTERVAL_MINUTES)) }

    /** A bound transit search request to be used in the [BusResultsActivity]. */
    val busSearchRequest = MutableLiveData<TransitSearch>().apply {
        // departureCalendar has already been pushed to the next 15-minute mark. For example, 10:07
        // becomes 10:15, and 10:15 becomes 10:30, because a remainder of 0 still adds 15. Seconds
        // are left as they were.
        value = TransitSearch(
                departureDate = departureCalendar.time
        ).apply {
            // The origin id is "latitude,longitude", with the location's name as its label.
            if (location != null) origin = Location.GeneralLocation("${location.latitude},${location.longitude}", location.name)
        }
    }

    /** A list of bound form errors. */
    val formErrors = ObservableArrayList<BusSearchError>()

    /** Set the departure date and time for the bus search.  */
    fun setDepartureDate(date: Date) {
        departureCalendar.time = date
        busSearchRequest.value?.departureDate = date
        // Changing a field does not notify LiveData. Setting the same object again is what makes
        // observers and bindings refresh.
        busSearchRequest.value = busSearchRequest.value
    }

    /** Set the user's origin location.  */
    fun setOrigin(location: Location) {
        busSearchRequest.value?.origin = location
        busSearchRequest.value = busSearchRequest.value
    }

    /** Set the user's destination location.  */
    fun setDestination(location: Location) {
        busSearchRequest.value?.destination = location
        busSearchRequest.value = busSearchRequest.value
    }

    /** Validate form data and set each form's error state. Update the [formErrors]
     * accordingly. Return true if all forms are valid.
     *
     * @return A boolean as to whether the form is valid.
     */
    fun formIsValid(): Boolean {
        // Errors from an earlier attempt are cleared, so only the current problems are shown.
        formErrors.clear()

        if (busSearchRequest.value?.origin == null)
            formErrors.add(BusSearchError.MISSING_ORIGIN)

        if (busSearchRequest.value?.destination == null)
            formErrors.add(BusSearchError.MISSING_DESTINATION)

        // This is checked against the time at validation, so the default departure can fail if the
        // form is left open long enough. A null date adds no error.
        if (busSearchRequest.value?.departureDate?.before(Calendar.getInstance().time) == true) {
            formErrors.add(BusSearchError.TIME_IN_PAST)
        }

        return formErrors.isEmpty()
    }

    /** Swap the origin and destination location.  */
    fun swapLocations() {
        busSearchRequest.value?.apply {
            // The local copy keeps the old destination, which would otherwise be overwritten
            // before it is given to origin.
            val destination = destination
            this.destination = origin
            this.origin = destination
        }

        busSearchRequest.value = busSearchRequest.value
    }

    enum class BusSearchError {
        MISSING_ORIGIN, MISSING_DESTINATION, TIME_IN_PAST
    }

    companion object {

        /** The number of minutes to round the default selected departure time to. */
        private const val INTERVAL_MINUTES = 15
    }
}
