/*
 * Holds the flight search being edited as one mutable FlightSearch inside LiveData, alongside two
 * Calendars that hold the outbound and inbound dates. Each setter changes the object's fields in
 * place and then assigns the value back to itself, because changing a field alone does not notify
 * LiveData observers. The activity calls these setters from its pickers and airport results, and
 * it calls getSearchErrors before starting a search.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.content.flight.results.FlightSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation
import java.util.Calendar

class FlightSearchViewModel(originLocation: ElrorexLocation?) : ViewModel() {

    // Defaults to tomorrow at 09:00
    val outboundCalendar: Calendar = Calendar.getInstance().apply {
        // Adds one day and sets the time to 09:00, while seconds and milliseconds keep the current
        // time's values.
        add(Calendar.DATE, 1)
        set(Calendar.HOUR_OF_DAY, 9)
        set(Calendar.MINUTE, 0)
    }


    /**
     * Copies the outbound time and adds a day, so an outbound of Tuesday 09:00 gives an inbound of
     * Wednesday 09:00.
     */
    val inboundCalendar: Calendar = Calendar.getInstance().apply {
        time = outboundCalendar.time
        add(Calendar.DATE, 1)
    }

    /**
     * Starts as true, which matches the inbound date that the initial FlightSearch is given.
     */
    var isReturnJourney : Boolean = true

    val flightSearch : MutableLiveData<FlightSearch> = MutableLiveData<FlightSearch>().apply {

        value = FlightSearch(
            outbound = outboundCalendar.time,
            inbound = inboundCalendar.time,
            maxChanges = 1
        ).apply {
            // When an origin location is supplied, it becomes an Airport built from the location's
            // "iata" attribute and its name.
            originLocation?.let {
                origin = Location.Airport(iata = it.attributes?.get("iata") as String, name = originLocation.name)
            }
        }
    }

    enum class Error(val userFeedback: String) {
        MISSING_ORIGIN("Please enter an origin"),
        MISSING_DESTINATION("Please enter a destination"),
        OUTBOUND_AFTER_INBOUND("The return date is before the departure date"),
        MISSING_OUTBOUND_DATE("Departure date is missing"),
        MISSING_INBOUND_DATE("Return date is missing")
    }



    fun setOrigin(location: Location.Airport) {

        flightSearch.value?.origin = location
        flightSearch.value = flightSearch.value
    }

    fun setDestination(location: Location.Airport) {

        flightSearch.value?.destination = location
        flightSearch.value = flightSearch.value
    }

    fun setOutboundDate(year: Int, month: Int, day: Int) {

        with(outboundCalendar) {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }

        // Keeps the return after departure: if the outbound is set to the 10th while the inbound
        // is the 8th, the inbound becomes the 11th, with the outbound's time of day.
        if(outboundCalendar.after(inboundCalendar)) {
            inboundCalendar.time = outboundCalendar.time
            inboundCalendar.add(Calendar.DATE, 1)
        }

        flightSearch.value?.outbound = outboundCalendar.time
        // A one-way search has a null inbound, so it stays without a return date.
        if(flightSearch.value?.inbound != null) {
            flightSearch.value?.inbound = inboundCalendar.time
        }
        flightSearch.value = flightSearch.value
    }

    fun setInboundDate(year: Int, month: Int, day: Int) {

        // Nothing here checks the order of the dates; getSearchErrors catches an inbound date that
        // falls before the outbound date.
        inboundCalendar.set(Calendar.YEAR, year)
        inboundCalendar.set(Calendar.MONTH, month)
        inboundCalendar.set(Calendar.DAY_OF_MONTH, day)
        flightSearch.value?.inbound = inboundCalendar.time
        flightSearch.value = flightSearch.value
    }

    fun returnJourneyCheckChanged(checked : Boolean) {
        isReturnJourney = checked
        // Unchecking clears the inbound date, and checking it again restores the date from
        // inboundCalendar.
        flightSearch.value?.inbound = if (checked) inboundCalendar.time else null
        flightSearch.value = flightSearch.value
    }


    /**
     * Acts only when a box is checked: direct sets maxChanges to 0, one stop sets 1, and multiple
     * stops sets null.
     */
    fun directFlightsCheckChanged(checked: Boolean) {
        if(checked) {
            flightSearch.value?.maxChanges = 0
            flightSearch.value = flightSearch.value
        }
    }

    fun oneStopCheckChanged(checked: Boolean) {
        if(checked) {
            flightSearch.value?.maxChanges = 1
            flightSearch.value = flightSearch.value
        }
    }

    fun multipleStopsCheckChanged(checked: Boolean) {
        if(checked) {
            flightSearch.value?.maxChanges = null
            flightSearch.value = flightSearch.value
        }
    }

    /**
     * Returns every error found, and an empty list when the search is valid or flightSearch holds
     * no value; the inbound checks run only for a return journey.
     */
    fun getSearchErrors() : List<Error> {

        val errors = arrayListOf<Error>()

        flightSearch.value?.let { request ->
            if(request.origin == null) {
                errors.add(Error.MISSING_ORIGIN)
            }
            if(request.destination == null) {
                errors.add(Error.MISSING_DESTINATION)
            }
            if(isReturnJourney) {
                if (request.inbound == null) {
                    errors.add(Error.MISSING_INBOUND_DATE)
                } else if (request.outbound.after(request.inbound)) {
                    errors.add(Error.OUTBOUND_AFTER_INBOUND)
                }
            }
        }

        return errors
    }

    fun setCabinClass(cabinClass: String) {
        // No reassignment follows, so observers are not notified; the value is read only when the
        // search is sent.
        flightSearch.value?.cabinClass = cabinClass
    }

    /**
     * Either end may be null, and a null moves across to the other end unchanged.
     */
    fun swapLocations() {

        val destination = flightSearch.value?.destination
        val origin = flightSearch.value?.origin

        flightSearch.value?.origin = destination
        flightSearch.value?.destination = origin

        flightSearch.value = flightSearch.value
    }

}
