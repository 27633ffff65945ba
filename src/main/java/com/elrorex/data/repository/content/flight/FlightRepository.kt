/*
 * Turns flight searches and booking calls into LiveData streams by passing each FlightService
 * request to convertToLiveData, which yields a Resource around Data. The search maps a
 * FlightSearch onto the service's query parameters. Both booking methods send a pricing token: one
 * reads a FlightSummary and the other posts passenger details with it.
 */
package com.elrorex.data.repository.content.flight

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.flight.Flight
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.model.content.flight.results.FlightSearch
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.FlightService

class FlightRepository(
    private val flightService: FlightService
) {
    fun searchFlights(
        flightSearch: FlightSearch
    ): LiveData<Resource<Data<List<Flight>>>> =
        convertToLiveData {
            // Several parameters are fixed: one adult, both legs filtered by departure time, and
            // no cabin class. Origin and destination become null when the search has no place set.
            flightService.getFlightResults (
                origin = flightSearch.origin?.searchQuery,
                destination = flightSearch.destination?.searchQuery,
                outboundFlightTimeFrom = flightSearch.outbound,
                outboundFlightTimeType = "departure",
                inboundFlightTimeFrom = flightSearch.inbound,
                inboundFlightTimeType = "departure",
                adults = 1,
                direct = if (flightSearch.maxChanges == 0) 1 else 0,
                maxChanges = flightSearch.maxChanges,
                cabinClass = null
            )
        }

    fun getFlightBookingRequest(
        pricingToken: String
    ): LiveData<Resource<Data<FlightSummary>>> =
        convertToLiveData {
            flightService.getFlightBookingRequest (
                pricingToken = pricingToken
            )
        }

    fun postFlightBookingRequest(
        pricingToken: String,
        requiredPassengerDetails: Map<String, String?>
    ): LiveData<Resource<Data<FlightSummary>>> =
        convertToLiveData {
            flightService.postFlightBookingRequest (
                pricingToken = pricingToken,
                requiredPassengerInfo = requiredPassengerDetails
            )
        }
}
