package com.elrorex.data.model.smartsearch

import com.squareup.moshi.Json

/**
 * One route section of smart search details
 *
 * @property type route type
 * @property title route title
 * @property subtitle route subtitle
 * @property civilTime short time text
 */
data class Route (
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "civil_time") val civilTime: String?
)
