package com.elrorex.data.model.smartsearch

import com.elrorex.data.model.core.locations.Location
import com.squareup.moshi.Json
import java.util.Date

/**
 * Main data object that holds all the information for smart search
 *
 * @property origin start point of a travel
 * @property destination end point of a travel
 * @property depart start date of a travel
 * @property return end date of a travel
 * @property adults adults count
 * @see com.elrorex.data.model.core.locations.Location
 */
data class SmartSearch (
    @Json(name = "origin") var origin: Location? = null,
    @Json(name = "destination") var destination: Location? = null,
    @Json(name = "depart") var depart: Date,
    @Json(name = "return") var `return`: Date? = null,
    @Json(name = "adults") var adults: Int = 1
)
