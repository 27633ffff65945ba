/*
 * Holds a ride-hailing search as pickup and dropoff locations plus a requested time, all
 * reassignable.
 */
package com.elrorex.data.model.content.ridehailing.search

import com.elrorex.data.model.core.locations.Location
import java.util.Date

data class RidehailingSearch(
    var pickup: Location,
    var dropoff: Location,
    var time: Date
)
