/*
 * Holds the start and end calendars and the one CarClubSearch built from them. Each setter changes
 * that search in place and then reassigns it, so that observers are notified.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrorex.android.Elrorex
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.model.core.locations.Location

import java.util.Calendar
import java.util.Date

class CarClubSearchViewModel : ViewModel() {

    val carClubSearchRequest = MutableLiveData<CarClubSearch>()

    val userHasCarClubSetup = MutableLiveData<Boolean>().apply {
        value = Elrorex.user?.hasCarclub == true
    }

    // Rounded up to the next quarter hour
    val startCalendar: Calendar = Calendar.getInstance().apply {
        // For example, 10:07 gains 8 minutes to become 10:15, while 10:30 gains a full 15 to
        // become 10:45; seconds are kept.
        add(Calendar.MINUTE, 15 - (get(Calendar.MINUTE) % 15))
    }
    val endCalendar: Calendar = Calendar.getInstance().apply {
        // Relies on startCalendar being declared above, so it is already rounded.
        time = startCalendar.time
        add(Calendar.HOUR, 2)
    }

    init {
        carClubSearchRequest.value = CarClubSearch(
            startCalendar.time, endCalendar.time
        )
    }

    fun onStartDateSet(date: Date) {
        startCalendar.time = date

        // A start moved past the end pushes the end to two hours after the start.
        if (endCalendar.before(startCalendar)) {
            endCalendar.time = startCalendar.time
            endCalendar.add(Calendar.HOUR_OF_DAY, 2)
        }

        carClubSearchRequest.value?.run {
            start = startCalendar.time
            end = endCalendar.time
        }
        // The object was changed in place; assigning it again makes LiveData notify observers.
        carClubSearchRequest.value = carClubSearchRequest.value
    }

    fun onEndDateSet(date: Date) {
        endCalendar.time = date

        // The start is not checked here, so an end before the start is stored as given.
        carClubSearchRequest.value?.run {
            end = endCalendar.time
        }
        carClubSearchRequest.value = carClubSearchRequest.value
    }

    fun setOrigin(location: Location) {
        carClubSearchRequest.value?.run {
            this.location = location
        }
        carClubSearchRequest.value = carClubSearchRequest.value
    }
}
