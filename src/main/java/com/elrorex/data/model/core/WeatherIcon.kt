/*
 * Enum whose Moshi names map lowercase hyphenated icon strings such as partly-cloudy-day onto
 * constants; any other string fails Moshi's enum decoding.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json

enum class WeatherIcon {
    @Json(name = "clear-day")
    CLEAR_DAY,
    @Json(name = "clear-night")
    CLEAR_NIGHT,
    @Json(name = "rain")
    RAIN,
    @Json(name = "snow")
    SNOW,
    @Json(name = "sleet")
    SLEET,
    @Json(name = "wind")
    WIND,
    @Json(name = "fog")
    FOG,
    @Json(name = "cloudy")
    CLOUDY,
    @Json(name = "partly-cloudy-day")
    PARTLY_CLOUDY_DAY,
    @Json(name = "partly-cloudy-night")
    PARTLY_CLOUDY_NIGHT
}
