/*
 * Holds a car club search as a mutable start date, end date and a location that defaults to null.
 */
package com.elrorex.data.model.content.carclub.search

import com.elrorex.data.model.core.locations.Location
import java.io.Serializable
import java.util.Date

data class CarClubSearch(
    var start: Date,
    var end: Date,
    var location: Location? = null
) : Serializable
