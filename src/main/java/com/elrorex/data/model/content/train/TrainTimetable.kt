/*
 * Describes one train service read from JSON: its identity and platform, the operator, the origin
 * and destination stations, the scheduled and expected arrival and departure times, and any delay
 * or cancellation reason. Every property is nullable, so a key missing from the JSON leaves that
 * property null rather than stopping parsing. The nested classes hold the grouped sub-objects, and
 * each @Json name gives the snake_case key that the property maps to.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainTimetable(
    @Json(name = "service_id") val serviceId: String?,
    @Json(name = "platform") val platform: String?,
    @Json(name = "operator") val operator: Operator?,
    @Json(name = "origin") val origin: OriginDestination?,
    @Json(name = "destination") val destination: OriginDestination?,
    @Json(name = "arrives") val arrives: ArrivalDeparture?,
    @Json(name = "departs") val departs: ArrivalDeparture?,
    @Json(name = "train_length") val trainLength: Int?,
    @Json(name = "delay_reason") val delayReason: String?,
    @Json(name = "cancel_reason") val cancelReason: String?
) {
    @JsonClass(generateAdapter = true)
    data class Operator(
        @Json(name = "name") val name: String?,
        @Json(name = "logo") val logo: String?
    )

    @JsonClass(generateAdapter = true)
    data class OriginDestination(
        @Json(name = "name") val name: String?,
        @Json(name = "code") val logo: String?,
        @Json(name = "via") val via: String?,
        @Json(name = "future_change_to") val futureChangeTo: String?,
        @Json(name = "assoc_is_cancelled") val assocIsCancelled: Boolean?
    )

    @JsonClass(generateAdapter = true)
    data class ArrivalDeparture(
        @Json(name = "scheduled_at") val scheduledAt: ArrivalDepartureDetails?,
        @Json(name = "expected_at") val expectedAt: ArrivalDepartureDetails?,
        @Json(name = "in_minutes") val inMinutes: Int?
    ) {
        /**
         * Holds the date as text together with a timezone type number and a timezone name; nothing
         * here parses the date, so any conversion to a time happens wherever it is read.
         */
        @JsonClass(generateAdapter = true)
        data class ArrivalDepartureDetails(
            @Json(name = "date") val date: String?,
            @Json(name = "timezone_type") val timezoneType: Int?,
            @Json(name = "timezone") val timezone: String?
        )
    }
}
