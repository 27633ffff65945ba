package com.elrorex.android.ui.main.book.ondemand.hotel.search

import androidx.lifecycle.ViewModel

import com.elrorex.data.model.core.locations.Location

import java.util.Calendar

/**
 * View model that holds hotels search request form state.
 */
class HotelSearchViewModel : ViewModel() {

    var location: Location? = null
    var checkinDate: Calendar

    var checkoutDate: Calendar

    init {
        // Default checkin time is tomorrow date.
        val tomorrowDate = Calendar.getInstance()
        tomorrowDate.add(Calendar.DAY_OF_MONTH, 1)
        // Created at 22:30 on the 10th: check-in is 09:00 on the 11th, check-out 09:00 on the
        // 12th.
        tomorrowDate.set(Calendar.HOUR_OF_DAY, 9) // 9 AM
        tomorrowDate.set(Calendar.MINUTE, 0)

        checkinDate = tomorrowDate

        // Default checkout time is checkin + 1 day
        val checkoutCal = Calendar.getInstance()
        // A separate Calendar, so adding a day leaves check-in untouched.
        checkoutCal.time = tomorrowDate.time
        checkoutCal.add(Calendar.DATE, 1)

        checkoutDate = checkoutCal
    }
}
