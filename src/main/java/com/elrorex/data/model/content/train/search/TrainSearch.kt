/*
 * Holds a train search's origin and destination stations, a required departure date and optional
 * return date; Java serialization also needs serializable Station.
 */
package com.elrorex.data.model.content.train.search

import com.elrorex.data.model.core.locations.Location

import java.io.Serializable
import java.util.Date

data class TrainSearch(
    var origin: Location.Station? = null,
    var destination: Location.Station? = null,
    var depart: Date,
    var `return`: Date? = null
) : Serializable
