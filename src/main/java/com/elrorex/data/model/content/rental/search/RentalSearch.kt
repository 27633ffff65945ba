/*
 * Mutable, Serializable search criteria with origin and destination locations plus pickup and
 * return dates.
 */
package com.elrorex.data.model.content.rental.search

import java.io.Serializable
import java.util.Date

/**
 * `return` is a Kotlin keyword, so the property needs backticks.
 */
data class RentalSearch(
    var origin: RentalSearchLocation,
    var destination: RentalSearchLocation,
    var pickup: Date,
    var `return`: Date
) : Serializable
