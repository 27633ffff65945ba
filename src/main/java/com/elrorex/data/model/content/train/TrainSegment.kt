package com.elrorex.data.model.content.train

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Maps one leg's JSON keys through Moshi. Only origin, destination, the two times and duration are
 * non-null. Java serialization also needs ElrorexDate, TextValue and ServiceProvider to be
 * Serializable.
 */
data class TrainSegment(
        @Json(name = "origin") val origin: String,
        @Json(name = "destination") val destination: String,
        @Json(name = "depart") val depart: ElrorexDate,
        @Json(name = "arrive") val arrive: ElrorexDate,
        @Json(name = "duration") val duration: TextValue,
        @Json(name = "vendor") val vendor: String?,
        @Json(name = "mode") val mode: String?,
        @Json(name = "reservation_flag") val reservationFlag: String?,
        @Json(name = "service_provider") val serviceProvider: ServiceProvider?,
        @Json(name = "train_id") val trainId: String?,
        @Json(name = "route_number") val routeNumber: String?,
        @Json(name = "seat_class") val seatClass: String?
) : Serializable
