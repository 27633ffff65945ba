/*
 * Fetches the booking details for the add-ons screen once, with the pricing token, when the view
 * model is built. It exposes them as LiveData of Resource states.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.repository.content.flight.FlightRepository
import com.elrorex.data.repository.util.resource.Resource

class FlightAddOnsViewModel(
    val token: String,
    flightRepository: FlightRepository
) : ViewModel() {

    val bookingDetails: LiveData<Resource<Data<FlightSummary>>> = flightRepository.getFlightBookingRequest(token)

}
