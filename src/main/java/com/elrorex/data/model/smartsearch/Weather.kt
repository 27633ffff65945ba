/*
 * Holds one weather entry parsed by Moshi: a summary text, a temperature as a TextValue and an
 * icon.
 */
package com.elrorex.data.model.smartsearch

import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.core.WeatherIcon
import com.squareup.moshi.Json

data class Weather(
    @Json(name = "summary") val summary: String,
    @Json(name = "temperature") val temperature: TextValue,
    @Json(name = "icon") val icon: WeatherIcon
)
