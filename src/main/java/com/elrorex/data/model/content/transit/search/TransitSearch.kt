/*
 * Holds a transit query as a Java-serializable data class with an optional origin and destination
 * and a required departure date.
 */
package com.elrorex.data.model.content.transit.search

import com.elrorex.data.model.core.locations.Location
import java.io.Serializable
import java.util.Date

data class TransitSearch(
    var origin: Location? = null,
    var destination: Location? = null,
    var departureDate: Date
) : Serializable
