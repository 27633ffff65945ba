/*
 * Holds a flight search's parameters as a mutable Serializable value; only the outbound date must
 * be supplied.
 */
package com.elrorex.data.model.content.flight.results

import com.elrorex.data.model.core.locations.Location

import java.io.Serializable
import java.util.Date

/**
 * maxChanges defaults to 1 rather than null, and every property stays reassignable after
 * construction.
 */
data class FlightSearch(
    var origin: Location.Airport? = null,
    var destination: Location.Airport? = null,
    var outbound: Date,
    var inbound: Date? = null,
    var maxChanges: Int? = 1,
    var cabinClass: String? = null
) : Serializable
