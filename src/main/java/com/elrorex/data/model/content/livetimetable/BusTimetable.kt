/*
 * Describes the JSON shape of a live bus timetable so Moshi can map it: one stop plus a list of
 * its departures, each carrying line, operator and date details as nested objects. Only the
 * top-level stop and departures are required, and every nested field is nullable, so an absent or
 * null nested key becomes null instead of failing the parse. Times and dates stay raw strings and
 * are not parsed here.
 */
package com.elrorex.data.model.content.livetimetable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusTimetable(
    @Json(name = "stop") val stop: BusStop,
    @Json(name = "departures") val departures: List<BusDeparture>
) {
    @JsonClass(generateAdapter = true)
    data class BusStop(
        @Json(name = "atcocode") val atcocode: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "stop_name") val stopName: String?,
        @Json(name = "smscode") val smscode: String?,
        @Json(name = "locality") val locality: String?,
        @Json(name = "bearing") val bearing: String?,
        @Json(name = "latitude") val latitude: Double?,
        @Json(name = "longitude") val longitude: Double?
    )

    /**
     * bestDepartureTime is filled from the JSON key aimed_departure_time, while
     * bestDepartureEstimate comes from best_departure_estimate, so the two can hold different
     * values.
     */
    @JsonClass(generateAdapter = true)
    data class BusDeparture(
        @Json(name = "direction") val direction: String?,
        @Json(name = "line") val line: BusLine?,
        @Json(name = "operator") val operator: BusOperator?,
        @Json(name = "date") val date: BusDepartureDate?,
        @Json(name = "aimed_departure_time") val bestDepartureTime: String?,
        @Json(name = "best_departure_estimate") val bestDepartureEstimate: String?,
        @Json(name = "dir") val dir: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class BusLine(
            @Json(name = "number") val number: String?,
            @Json(name = "name") val name: String?
        )

        @JsonClass(generateAdapter = true)
        data class BusOperator(
            @Json(name = "code") val code: String?,
            @Json(name = "name") val name: String?
        )

        @JsonClass(generateAdapter = true)
        data class BusDepartureDate(
            @Json(name = "date") val date: String?,
            @Json(name = "timezone_type") val timezoneType: Int?,
            @Json(name = "timezone") val timezone: String?
        )
    }
}
