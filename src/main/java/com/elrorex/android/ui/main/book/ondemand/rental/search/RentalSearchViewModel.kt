/*
 * Holds the state of a rental search form as LiveData: origin and destination locations plus
 * pick-up and drop-off dates. These are seeded from an optional starting location and from two
 * calendars set to tomorrow at 09:00 and the day after. While the destination switch is off, each
 * new origin is also written into destination, so both stay on the same depot. The calendars are
 * public and mutable, and their changes reach observers only after setOutboundDate or
 * setInboundDate copies their time into pickup or dropoff. checkSearchValidity reports the first
 * failing check, and generateRequest builds a RentalSearch only when all four values are set.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.content.rental.search.RentalSearch
import com.elrorex.data.model.content.rental.search.RentalSearchLocation
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation

import java.util.Calendar
import java.util.Date

class RentalSearchViewModel(originLocation: ElrorexLocation?) : ViewModel() {

    val origin: MutableLiveData<RentalSearchLocation>
    val destination: MutableLiveData<RentalSearchLocation>
    val pickup: MutableLiveData<Date>
    val dropoff: MutableLiveData<Date>

    val outboundCalendar: Calendar
    val inboundCalendar: Calendar

    /**
     * Starts false to match the destination starting equal to origin, and changes only through
     * onDestinationSwitchChanged; while it is false, setOrigin mirrors the origin into
     * destination.
     */
    private var isDestinationDifferent = false

    enum class Status {
        VALID,
        MISSING_ORIGIN,
        MISSING_DESTINATION,
        INVALID_RETURN,
        DEPARTURE_IN_PAST
    }

    sealed class RentalSearchRequest {
        data class Valid(val rentalSearch: RentalSearch) : RentalSearchRequest()
        data class Invalid(val errors: List<Status>) : RentalSearchRequest()
    }

    init {
        // Outbound defaults to tomorrow at 09:00
        outboundCalendar = Calendar.getInstance().apply {
            this.add(Calendar.DAY_OF_MONTH, 1)
            // Only hour and minute are fixed, so seconds and milliseconds stay at the current
            // time's values; adding a day rolls across month ends, so 31 January becomes 1
            // February.
            this[Calendar.HOUR_OF_DAY] = 9
            this[Calendar.MINUTE] = 0
        }

        // This calendar is derived from outboundCalendar, so outboundCalendar must be built first;
        // the default drop-off is one day after pick-up at the same 09:00.
        inboundCalendar = Calendar.getInstance().apply {
            this.time = outboundCalendar.time
            this.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The query is the coordinates joined by a comma, so latitude 51.5 and longitude -0.1 give
        // "51.5,-0.1"; with no starting location the value stays null.
        origin = MutableLiveData<RentalSearchLocation>().apply {
            if (originLocation != null)
                value = RentalSearchLocation(
                    name = originLocation.name,
                    query = "${originLocation.latitude},${originLocation.longitude}"
                )
        }

        // Destination starts equal to origin, which matches the switch's initial off state.
        destination = MutableLiveData<RentalSearchLocation>().apply {
            if (originLocation != null)
                value = RentalSearchLocation(
                    name = originLocation.name,
                    query = "${originLocation.latitude},${originLocation.longitude}"
                )
        }

        // Reads the calendars built above, so these assignments must come after them.
        pickup = MutableLiveData<Date>().apply { value = outboundCalendar.time }
        dropoff = MutableLiveData<Date>().apply { value = inboundCalendar.time }
    }

    fun setOrigin(location: Location.RentalDepot) {
        origin.value = RentalSearchLocation(
            name = location.displayText,
            query = location.searchQuery
        )

        // Keeps the destination following the origin until the user marks the destination as
        // different.
        if (isDestinationDifferent.not()) {
            destination.value = RentalSearchLocation(
                name = location.displayText,
                query = location.searchQuery
            )
        }
    }

    /**
     * Does not set isDestinationDifferent, so a later setOrigin with the switch off overwrites
     * this choice.
     */
    fun setDestination(location: Location.RentalDepot) {
        destination.value = RentalSearchLocation(
            name = location.displayText,
            query = location.searchQuery
        )
    }

    fun onDestinationSwitchChanged(isDestinationDifferent: Boolean) {
        this.isDestinationDifferent = isDestinationDifferent

        // Turning the switch off resets the destination to the current origin, including null if
        // no origin is set yet.
        if (isDestinationDifferent.not())
            destination.value = origin.value
    }

    /**
     * The old destination is held in a local so it survives the first assignment; the switch flag
     * is left unchanged.
     */
    fun swapLocations() {
        val destinationValue = destination.value
        destination.value = origin.value
        origin.value = destinationValue
    }

    fun setOutboundDate() {
        pickup.value = outboundCalendar.time
    }

    fun setInboundDate() {
        dropoff.value = inboundCalendar.time
    }

    /**
     * The checks run in order and the first failure wins: no origin together with a past pick-up
     * gives MISSING_ORIGIN.
     */
    fun checkSearchValidity(): Status {
        return when {
            isMissingOrigin() -> Status.MISSING_ORIGIN
            isDepartureInPast() -> Status.DEPARTURE_IN_PAST
            isDepartureAfterReturn() -> Status.INVALID_RETURN
            else -> Status.VALID
        }
    }

    /**
     * Reads the current four values; if any of them is null, Invalid is returned with an empty
     * list.
     */
    fun generateRequest(): RentalSearchRequest {
        return if (origin.value != null
            && pickup.value != null
            && destination.value != null
            && dropoff.value != null
        ) RentalSearchRequest.Valid(
            RentalSearch(
                origin = origin.value!!,
                destination = destination.value!!,
                pickup = pickup.value!!,
                `return` = dropoff.value!!
            )
        )
        else RentalSearchRequest.Invalid(
            listOf()
        )
    }

    private fun isMissingOrigin() = origin.value == null

    /**
     * Compares against the moment of the call; a null pick-up does not count as past, and the
     * default of tomorrow at 09:00 passes until that time arrives.
     */
    private fun isDepartureInPast(): Boolean {
        pickup.value?.let {
            if (it.before(Calendar.getInstance().time))
                return true
        }

        return false
    }

    private fun isDepartureAfterReturn(): Boolean {
        // A null pick-up gives false, and equal pick-up and drop-off instants are not "after", so
        // they pass.
        return pickup.value?.after(dropoff.value) ?: false
    }
}
