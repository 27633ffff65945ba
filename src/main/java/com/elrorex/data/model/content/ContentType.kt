/*
 * Lists the kinds of journey content, each with a string value, and uses @Json names to map JSON
 * strings to constants in both directions.
 */
package com.elrorex.data.model.content

import com.squareup.moshi.Json

enum class ContentType(val value: String) {
    @Json(name = "flight") FLIGHT("flight"),
    @Json(name = "rail") TRAIN("rail"),
    @Json(name = "hotel") HOTEL("hotel"),
    @Json(name = "rental") RENTAL("rental"),
    @Json(name = "ridehailing") RIDE_HAILING("ridehailing"),
    @Json(name = "taxi") TAXI("taxi"),
    @Json(name = "bus") BUS("bus"),
    @Json(name = "tram") TRAM("tram"),
    @Json(name = "driving") DRIVING("driving"),
    @Json(name = "walking") WALKING("walking"),
    @Json(name = "bicycle") BICYCLE("bicycle"),
    @Json(name = "tube") TUBE("tube"),
    @Json(name = "eurostar") EUROSTAR("eurostar"),
    @Json(name = "carclub") CAR_CLUB("carclub"),
    @Json(name = "locallink") LOCAL_LINK("locallink"),
    @Json(name = "parking") PARKING("parking"),
    @Json(name = "lounge") LOUNGE("lounge"),
    @Json(name = "chauffeur") CHAUFFEUR("chauffeur"),
    @Json(name = "") EMPTY("empty")
}
