/*
 * Holds the full details of one smart search item, read by Moshi from JSON. Each property is bound
 * through @Json to its snake_case key. The map coordinates come from MapPoints, and the route
 * sections from the Route list.
 */
package com.elrorex.data.model.smartsearch

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

/**
 * queryParameters, price, co2, weather and route are nullable, so they can hold null. The other
 * properties are declared non-null.
 */
data class SmartSearchDetails (
    @Json(name = "query_parameters") val queryParameters: Map<String, String>?,
    @Json(name = "map") val map: MapPoints,

    @Json(name = "content_type") val contentType: ContentType,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "duration") val duration: TextValue,
    @Json(name = "depart_at") val departAt: ElrorexDate,
    @Json(name = "arrive_at") val arriveAt: ElrorexDate,
    @Json(name = "price") val price: Price?,
    @Json(name = "co2") val co2: TextValue?,
    @Json(name = "weather") val weather: Weather?,
    @Json(name = "route") val route: List<Route>?
)
