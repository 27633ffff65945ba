/*
 * Part of the stand-in API server (see StubApiServer): the user's transport preferences, places
 * near a point and live departures, computed from the seeded places and timetables in stubs/data.
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Json
import com.squareup.moshi.Types
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A seeded timetable: services calling at a stop or station from first to last, every few minutes. */
data class Timetables(val bus: List<Stop>, val rail: List<Stop>, val tram: List<Stop> = emptyList()) {
    data class Stop(val code: String, val services: List<Service>)
    data class Service(
        val line: String, val direction: String, val operator: String? = null, val dir: String? = null,
        val platform: String? = null, val first: String, val last: String, val every: Long,
        val delay: Long = 0, @Json(name = "delay_reason") val delayReason: String? = null,
        /** Minutes after leaving this stop at which the service calls at the next ones, by code. */
        val calls: Map<String, Long> = emptyMap()
    )
}

val LONDON: ZoneId = ZoneId.of("Europe/London")
private val TIMETABLE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
private val CLOCK = DateTimeFormatter.ofPattern("HH:mm")

/** Places of a type farther than this (km) are not near; airports are sought farther. */
private fun reachKm(type: String) = if (type == "flight") 40.0 else 5.0

/** Great-circle distance in km. */
fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}

/** The departures of a stop's services from now on, soonest first, with the time each is expected. */
fun Timetables.Stop.departures(now: ZonedDateTime, limit: Int): List<Pair<Timetables.Service, ZonedDateTime>> =
    services.flatMap { service ->
        val first = LocalTime.parse(service.first)
        val last = LocalTime.parse(service.last)
        listOf(now.toLocalDate(), now.toLocalDate().plusDays(1)).flatMap { day ->
            generateSequence(first) { it.plusMinutes(service.every).takeIf { next -> next > it && next <= last } }
                .map { service to day.atTime(it).atZone(LONDON) }.toList()
        }
    }.filter { (service, time) -> !time.plusMinutes(service.delay).isBefore(now) }
        .sortedBy { (service, time) -> time.plusMinutes(service.delay) }.take(limit)

fun discoveryRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val timetables = state.timetables

    route("GET", "/users/{username}/travel-preferences") { call ->
        call.own { account ->
            data(state.travelPreferences(account.user.username), Types.newParameterizedType(List::class.java, TransportPreference::class.java))
        }
    }

    route("GET", "/locations/nearby") { call ->
        call.signedIn {
            val type = call.query["type"].orEmpty()
            val point = call.query["location"].orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull() }
            if (point.size != 2) error(422, "Invalid location", "The location must be given as latitude,longitude.")
            else data(
                places.filter { it.type == type }
                    .map { it to distanceKm(point[0], point[1], it.latitude, it.longitude) }
                    .filter { (place, km) -> km <= reachKm(place.type) }
                    .sortedBy { it.second }.map { it.first },
                Types.newParameterizedType(List::class.java, ElrorexLocation::class.java)
            )
        }
    }

    route("GET", "/bus/stop/{atcocode}/timetable") { call ->
        call.signedIn {
            val stop = timetables.bus.firstOrNull { it.code == call.path[0] }
            val place = places.firstOrNull { it.attributes?.get("atcocode") == call.path[0] }
            if (stop == null) error(404, "Stop not found", "No bus stop ${call.path[0]}")
            else data(
                BusTimetable(
                    BusTimetable.BusStop(stop.code, place?.name, place?.name, null, place?.description, null, place?.latitude, place?.longitude),
                    stop.departures(ZonedDateTime.now(LONDON), 10).map { (service, time) ->
                        BusTimetable.BusDeparture(
                            service.direction, BusTimetable.BusDeparture.BusLine(service.line, service.line),
                            BusTimetable.BusDeparture.BusOperator(null, service.operator),
                            BusTimetable.BusDeparture.BusDepartureDate(time.format(TIMETABLE_DATE), 3, LONDON.id),
                            time.format(CLOCK), time.plusMinutes(service.delay).format(CLOCK), service.dir
                        )
                    }
                ),
                BusTimetable::class.java
            )
        }
    }

    route("GET", "/rail/stations/{code}/timetable") { call ->
        call.signedIn {
            val station = timetables.rail.firstOrNull { it.code == call.path[0] }
            val now = ZonedDateTime.now(LONDON)
            if (station == null) error(404, "Station not found", "No station ${call.path[0]}")
            else data(
                station.departures(now, call.query["limit"]?.toIntOrNull() ?: 20).map { (service, time) ->
                    val expected = time.plusMinutes(service.delay)
                    val times = TrainTimetable.ArrivalDeparture(
                        TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails(time.format(TIMETABLE_DATE), 3, LONDON.id),
                        TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails(expected.format(TIMETABLE_DATE), 3, LONDON.id),
                        Duration.between(now, expected).toMinutes().toInt()
                    )
                    TrainTimetable(
                        "${service.direction}-${time.toLocalTime()}", service.platform,
                        TrainTimetable.Operator(service.line, null), null,
                        TrainTimetable.OriginDestination(service.direction, null, null, null, false),
                        times, times, null, service.delayReason?.takeIf { service.delay > 0 }, null
                    )
                },
                Types.newParameterizedType(List::class.java, TrainTimetable::class.java)
            )
        }
    }
}
