/*
 * Part of the stand-in API server (see StubApiServer): door-to-door smart search. For two points it
 * weighs walking, bus and tram (by the seeded timetables), rail and flights (by the nearest seeded
 * stations and airports), car hire and car club (by nearby desks and bays) and a ride, and tags the
 * fastest and cheapest.
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.smartsearch.MapPoints
import com.elrorex.data.model.smartsearch.Route
import com.elrorex.data.model.smartsearch.SmartSearchDetails
import com.elrorex.data.model.smartsearch.SmartSearchResult
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Types
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

private val HOURS_MINUTES = DateTimeFormatter.ofPattern("HH:mm")
private val QUERY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val QUERY_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** One way to make the trip: its mode, legs, time, price, the points it passes and the hand-off query. */
private class Option(
    val type: ContentType, val legs: List<ContentType>, val minutes: Long, val price: Price?,
    val points: List<Pair<Double, Double>>, val route: List<Route>, val query: Map<String, String>, val co2PerKm: Double
)

fun smartSearchRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val timetables = state.timetables
    val found = ConcurrentHashMap<String, SmartSearchDetails>()

    fun nearest(type: String, point: Pair<Double, Double>, withinKm: Double) = places.filter { it.type == type }
        .minByOrNull { distanceKm(point.first, point.second, it.latitude, it.longitude) }
        ?.takeIf { distanceKm(point.first, point.second, it.latitude, it.longitude) <= withinKm }

    fun options(origin: Pair<String, Pair<Double, Double>>, destination: Pair<String, Pair<Double, Double>>,
                originQuery: String, destinationQuery: String, depart: ZonedDateTime): List<Option> {
        val from = origin.second
        val to = destination.second
        val km = distanceKm(from.first, from.second, to.first, to.second)
        val list = mutableListOf<Option>()
        if (km <= 5) list += Option(ContentType.WALKING, listOf(ContentType.WALKING), (km / 5 * 60).toLong() + 1, null,
            listOf(from, to), listOf(Route("walking", "Walk", "%.1f km".format(km), null)), emptyMap(), 0.0)
        for ((type, contentType) in listOf("bus" to ContentType.BUS, "tram" to ContentType.TRAM)) {
            val journey = transitJourneys(type, places, timetables.stops(type)!!, origin, destination, depart).firstOrNull() ?: continue
            list += Option(contentType, listOf(ContentType.WALKING, contentType, ContentType.WALKING),
                (journey.duration.value / 60).toLong(), journey.price,
                listOf(from, to), journey.segments.map { Route(it.type ?: type, it.line ?: "Walk", it.toPoint, it.departureTime) },
                mapOf("origin" to originQuery, "destination" to destinationQuery, "depart" to depart.format(QUERY_TIME)), 0.08)
        }
        val stationA = nearest("rail", from, 3.0)
        val stationB = nearest("rail", to, 3.0)
        if (stationA != null && stationB != null && stationA != stationB) {
            val railKm = distanceKm(stationA.latitude, stationA.longitude, stationB.latitude, stationB.longitude)
            list += Option(ContentType.TRAIN, listOf(ContentType.TRAIN), (railKm / 120 * 60).toLong() + 20, price(1500 + (railKm * 25).toLong()),
                listOf(from, stationA.latitude to stationA.longitude, stationB.latitude to stationB.longitude, to),
                listOf(Route("train", "${stationA.name} to ${stationB.name}", null, depart.format(HOURS_MINUTES))),
                mapOf("origin" to stationA.attributes!!["atoc"] as String, "destination" to stationB.attributes!!["atoc"] as String,
                    "depart" to depart.format(QUERY_DATE_TIME)), 0.035)
        }
        val airportA = nearest("flight", from, 40.0)
        val airportB = nearest("flight", to, 40.0)
        if (airportA != null && airportB != null && airportA != airportB && km > 150) {
            list += Option(ContentType.FLIGHT, listOf(ContentType.FLIGHT), (km / 700 * 60).toLong() + 120, price(4000 + (km * 10).toLong()),
                listOf(from, airportA.latitude to airportA.longitude, airportB.latitude to airportB.longitude, to),
                listOf(Route("flight", "${airportA.name} to ${airportB.name}", null, depart.format(HOURS_MINUTES))),
                mapOf("origin" to airportA.attributes!!["iata"] as String, "destination" to airportB.attributes!!["iata"] as String,
                    "outbound_flight_time_from" to depart.format(QUERY_DATE_TIME)), 0.25)
        }
        // A rental car from a desk near the origin for longer trips, and a car-club car from a nearby bay.
        val desk = nearest("rental", from, 3.0)
        if (desk != null && km > 20) list += Option(ContentType.RENTAL, listOf(ContentType.RENTAL), (km / 70 * 60).toLong() + 30, price(3900),
            listOf(from, desk.latitude to desk.longitude, to), listOf(Route("rental", "Car hire from ${desk.name}", null, depart.format(HOURS_MINUTES))),
            mapOf("origin" to placeId(desk), "pickup" to depart.format(QUERY_DATE_TIME), "return" to depart.plusDays(1).format(QUERY_DATE_TIME)), 0.17)
        val bay = nearest("carclub", from, 1.0)
        if (bay != null && km <= 30) list += Option(ContentType.CAR_CLUB, listOf(ContentType.WALKING, ContentType.CAR_CLUB), (km / 25 * 60).toLong() + 10,
            price(850 * ((km / 25 * 60).toLong() / 60 + 1)), listOf(from, bay.latitude to bay.longitude, to),
            listOf(Route("walking", "Walk to ${bay.name}", null, null), Route("carclub", "Car club", null, depart.format(HOURS_MINUTES))),
            mapOf("origin" to originQuery), 0.12)
        if (km <= 80) list += Option(ContentType.RIDE_HAILING, listOf(ContentType.RIDE_HAILING), (km / 25 * 60).toLong() + 5, price(300 + (km * 200).toLong()),
            listOf(from, to), listOf(Route("ridehailing", "Ride", "%.1f km".format(km), depart.plusMinutes(5).format(HOURS_MINUTES))),
            mapOf("origin" to originQuery, "destination" to destinationQuery), 0.17)
        return list
    }

    route("GET", "/smartsearch") { call ->
        call.signedIn {
            val origin = findPoint(places, call.query["origin"].orEmpty())
            val destination = findPoint(places, call.query["destination"].orEmpty())
            if (origin == null || destination == null) error(422, "Unknown place", "The origin or destination could not be found.")
            else {
                val depart = parseQueryDate(call.query["depart"].orEmpty()).toInstant().atZone(LONDON)
                val all = options(origin, destination, call.query["origin"]!!, call.query["destination"]!!, depart)
                val fastest = all.minByOrNull { it.minutes }
                val cheapest = all.filter { it.price != null }.minByOrNull { it.price!!.amount }
                data(all.map { option ->
                    val token = UUID.randomUUID().toString()
                    val km = option.points.zipWithNext { a, b -> distanceKm(a.first, a.second, b.first, b.second) }.sum()
                    val arrive = depart.plus(Duration.ofMinutes(option.minutes))
                    found[token] = SmartSearchDetails(
                        option.query, MapPoints(option.points.map { Coordinates(it.first, it.second) }), option.type,
                        "${origin.first} to ${destination.first}", option.route.joinToString(", ") { it.title },
                        minutesText(option.minutes), elrorexDate(depart), elrorexDate(arrive), option.price,
                        TextValue(km * option.co2PerKm, "%.1f kg CO2".format(km * option.co2PerKm)), null,
                        listOf(Route("depart", origin.first, null, depart.format(HOURS_MINUTES))) + option.route +
                            Route("arrive", destination.first, null, arrive.format(HOURS_MINUTES))
                    )
                    SmartSearchResult(token, listOfNotNull("fastest".takeIf { option === fastest }, "cheapest".takeIf { option === cheapest }),
                        option.type, minutesText(option.minutes), option.price, option.legs, origin.first, destination.first)
                }, Types.newParameterizedType(List::class.java, SmartSearchResult::class.java))
            }
        }
    }

    route("GET", "/smartsearch/{token}/{type}") { call ->
        call.signedIn {
            found[call.path[0]]?.takeIf { it.contentType.value == call.path[1] }?.let { data(it, SmartSearchDetails::class.java) }
                ?: error(404, "Not found", "The search has expired. Please search again.")
        }
    }
}
