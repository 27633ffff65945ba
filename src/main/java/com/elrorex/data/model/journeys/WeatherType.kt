/*
 * Maps the hyphenated weather icon strings in JSON to enum constants through Moshi Json names, for
 * JourneyWeather.Weather.icon.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

/**
 * Moshi's standard enum adapter rejects any icon string not listed here.
 */
enum class WeatherType{
    @Json(name = "clear-day")
    CLEAR_DAY,
    @Json(name = "clear-night")
    CLEAR_NIGHT,
    @Json(name = "cloudy")
    CLOUDY,
    @Json(name = "fog")
    FOG,
    @Json(name = "hail")
    HAIL,
    @Json(name = "partly-cloudy-day")
    PARTY_CLOUDY_DAY,
    @Json(name = "partly-cloudy-night")
    PARTLY_CLOUDY_NIGHT,
    @Json(name = "rain")
    RAIN,
    @Json(name = "sleet")
    SLEET,
    @Json(name = "snow")
    SNOW,
    @Json(name = "thunderstorm")
    THUNDERSTORM,
    @Json(name = "tornado")
    TORNADO,
    @Json(name = "wind")
    WIND;

}
