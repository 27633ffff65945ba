/*
 * Holds the chosen ride-hailing option and the current user as LiveData for the data-bound layout.
 * init must run before either property is read, because both are lateinit.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository

class RideHailingBookingDetailsViewModel(val ridehailingRepository: RidehailingRepository)
    : ViewModel() {

    lateinit var rideHailingOption: LiveData<RideHailingOption>

    lateinit var user: LiveData<User>

    fun init(option: RideHailingOption, user: User?) {
        this.rideHailingOption = MutableLiveData<RideHailingOption>().apply {
            value = option
        }
        this.user = MutableLiveData<User>().apply {
            // A null user is stored as it is, so the layout has to handle a null value.
            value = user
        }
    }
}
