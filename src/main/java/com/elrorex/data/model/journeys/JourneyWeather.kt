/*
 * Holds a weather report for a journey location, read from JSON by Moshi: a location name and
 * coordinates, plus current, today's and per-day readings that all share the nested Weather shape.
 * Each Json annotation binds a property to its snake_case key. Both classes implement
 * Serializable, so instances can go through Java serialization.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * The daily list may be empty, and nothing here fixes its length or order.
 */
data class JourneyWeather (
    @Json(name = "location") val location: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude")val longitude : Double,
    @Json(name = "now")  val now: Weather,
    @Json(name = "today") val today: Weather,
    @Json(name = "daily") val daily: List<Weather>

): Serializable {
    /**
     * One shape serves now, today and each daily entry. Only time, summary and icon are
     * non-nullable, so any other reading, such as minimum or maximum temperature, may be null.
     */
    data class Weather (
        @Json(name = "time") val time: ElrorexDate,
        @Json(name = "summary") val summary: String,
        @Json(name = "icon") val icon: WeatherType,
        @Json(name = "nearest_storm_distance") val nearestStormDistance: Double?,
        @Json(name = "precip_intensity") val precipIntensity: Double?,
        @Json(name = "precip_probability") val precipProbability: Double?,
        @Json(name = "temperature") val temperature: TextValue?,
        @Json(name = "apparent_temperature") val apparentTemperature: TextValue?,
        @Json(name = "dew_point")  val dewPoint: Double?,
        @Json(name = "humidity") val humidity: TextValue?,
        @Json(name = "pressure") val pressure: TextValue?,
        @Json(name = "wind_speed") val windSpeed: TextValue?,
        @Json(name = "wind_gust") val windGust: TextValue?,
        @Json(name = "wind_bearing") val windBearing: Double?,
        @Json(name = "cloud_cover") val cloudCover: Double?,
        @Json(name = "uv_index") val uvIndex: Double?,
        @Json(name = "visibility") val visibility: Double?,
        @Json(name = "ozone") val ozone: Double?,
        @Json(name = "minimum_temperature") val minimumTemperature: TextValue?,
        @Json(name = "maximum_temperature") val maximumTemperature: TextValue?): Serializable
}
