/*
 * Holds the train search form state and checks it before a search is run. On creation it picks a
 * first departure on the next quarter hour and a return slot after it. It builds the initial
 * TrainSearch, filling the origin if one was passed in. The view changes the two calendars and
 * then calls the matching on...DateSet method, which keeps the return after the departure and
 * copies the times into searchRequest. formIsValid then rebuilds formErrors from scratch.
 */
package com.elrorex.android.ui.main.book.ondemand.train.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.content.train.search.TrainSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation

import java.util.Calendar

/**
 * originLocation, when given, must carry an "atoc" attribute holding a String; otherwise the cast
 * in init throws.
 */
class TrainSearchViewModel(originLocation: ElrorexLocation?) : ViewModel() {
    val outboundCalendar: Calendar
    val inboundCalendar: Calendar
    var isReturnJourney = false

    val searchRequest: MutableLiveData<TrainSearch> = MutableLiveData()
    /**
     * An observable list, so bound views can show or hide each error as entries are added or
     * removed.
     */
    val formErrors = ObservableArrayList<FormErrors>()

    init {
        // Inbound starts as a copy of outbound with 15 minutes added, so it is always after outbound.
        val outboundTime = Calendar.getInstance().apply {
            // Round up to the next 15 minutes
            val minutesToAdd = 15 - (get(Calendar.MINUTE) % 15)
            // Worked example: at 10:07, 7 % 15 = 7, so 8 minutes are added, giving 10:15; at
            // exactly 10:15 the remainder is 0, so a full 15 is added, giving 10:30.
            add(Calendar.MINUTE, minutesToAdd)
        }
        outboundCalendar = outboundTime

        inboundCalendar = Calendar.getInstance().apply {
            time = outboundTime.time
            add(Calendar.MINUTE, 15)
        }

        searchRequest.value = TrainSearch(depart = outboundTime.time).apply {
            if (originLocation != null) {
                origin = Location.Station(
                        originLocation.attributes?.get("atoc") as String,
                        originLocation.name
                )
            }
        }
    }

    fun setOrigin(station: Location.Station) {
        // The same object is changed in place and then reassigned, so LiveData observers are
        // notified.
        searchRequest.value = searchRequest.value?.apply { origin = station }
    }

    fun setDestination(station: Location.Station) {
        searchRequest.value = searchRequest.value?.apply { destination = station }
    }


    fun onReturnChecked(isChecked: Boolean) {
        isReturnJourney = isChecked
        // Reset return date if unticked
        if (!isChecked) searchRequest.value = searchRequest.value?.apply { `return` = null }
    }

    fun onOutboundDateSet() {
        // Expects outboundCalendar to already hold the new choice; a return left earlier is pushed
        // to two hours after departure.
        if (inboundCalendar.before(outboundCalendar)) {
            inboundCalendar.time = outboundCalendar.time
            inboundCalendar.add(Calendar.HOUR_OF_DAY, 2)
        }

        searchRequest.value = searchRequest.value?.apply {
            depart = outboundCalendar.time
            // On a one-way search the inbound calendar still moves, but the request keeps no
            // return time.
            if (isReturnJourney) `return` = inboundCalendar.time
        }

        // Only this one error is dropped here; formIsValid checks the departure again.
        formErrors.remove(FormErrors.DEPARTURE_IN_PAST)
    }

    fun onInboundDateSet() {
        if (inboundCalendar.before(outboundCalendar)) {
            inboundCalendar.time = outboundCalendar.time
            // Here a return set earlier than the departure lands ten minutes after it, not two
            // hours.
            inboundCalendar.add(Calendar.MINUTE, 10)
        }

        searchRequest.value = searchRequest.value?.apply {
            `return` = inboundCalendar.time
        }

        formErrors.remove(FormErrors.MISSING_RETURN)
    }


    fun formIsValid(): Boolean {
        // Errors from earlier runs are dropped, so the list reflects only this check.
        formErrors.clear()
        // With no request at all the list is empty and the form counts as valid.
        val query = searchRequest.value ?: return formErrors.isEmpty()

        if (query.origin == null)
            formErrors.add(FormErrors.MISSING_ORIGIN)

        if (query.destination == null)
            formErrors.add(FormErrors.MISSING_DESTINATION)

        if (isReturnJourney && query.`return` == null)
            formErrors.add(FormErrors.MISSING_RETURN)

        val depart = query.depart
        val now = Calendar.getInstance().time
        // Example: a one-way search with origin set, no destination and a departure five minutes
        // ago ends with MISSING_DESTINATION and DEPARTURE_IN_PAST, and returns false.
        if (depart.before(now)) {
            formErrors.add(FormErrors.DEPARTURE_IN_PAST)
        }

        return formErrors.isEmpty()
    }

    fun swapLocations() {
        searchRequest.value = searchRequest.value?.apply {
            val temp = destination
            destination = origin
            origin = temp
        }
    }

    enum class FormErrors {
        MISSING_ORIGIN,
        MISSING_DESTINATION,
        MISSING_RETURN,
        DEPARTURE_IN_PAST
    }


}
