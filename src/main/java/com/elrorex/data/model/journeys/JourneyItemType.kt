/*
 * Maps the JSON type strings of journey items to enum constants through Moshi's @Json names.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

enum class JourneyItemType {
    @Json(name = "booking")
    BOOKING,
    @Json(name = "start_end_marker")
    START_END_MARKER,
    @Json(name = "upsell")
    UPSELL,
    @Json(name = "manual")
    MANUAL,
    @Json(name = "date")
    DATE
}
