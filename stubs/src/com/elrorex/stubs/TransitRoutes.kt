/*
 * Part of the stand-in API server (see StubApiServer): finding places, stations, airports and
 * rental desks by name, the user's saved addresses, and bus and tram journeys between two points,
 * computed from the seeded places and timetables in stubs/data.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.OrderItem
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.core.TotalPrice
import com.elrorex.data.model.content.transit.TransitLocation
import com.elrorex.data.model.content.transit.TransitSegment
import com.elrorex.data.model.content.transit.results.TransitResult
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.rental.RentalLocations
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

private fun listOf(type: Class<*>) = Types.newParameterizedType(List::class.java, type)

/** A seeded place's id for place searches. */
fun placeId(place: ElrorexLocation) = "place-" + place.name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

/** A date as the app sends it in a query: Date.toString(), or the API's own form. */
fun parseQueryDate(text: String): Date =
    listOf("EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")
        .firstNotNullOfOrNull { runCatching { SimpleDateFormat(it, Locale.US).parse(text) }.getOrNull() }
        ?: throw IllegalArgumentException("Not a date: $text")

/** The name of the place a search query points at, and where it is: "lat,lng", a place id, a station's or airport's code. */
fun findPoint(places: List<ElrorexLocation>, query: String): Pair<String, Pair<Double, Double>>? {
    query.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.let { return "Your location" to (it[0] to it[1]) }
    return places.firstOrNull { placeId(it) == query || it.attributes?.values?.contains(query) == true }
        ?.let { it.name to (it.latitude to it.longitude) }
}

fun price(pence: Long) = Price(pence, "GBP", "£%d.%02d".format(pence / 100, pence % 100))

fun minutesText(minutes: Long) = TextValue(minutes * 60.0, if (minutes < 60) "$minutes min" else "${minutes / 60} h ${minutes % 60} min")

fun elrorexDate(time: ZonedDateTime) = ElrorexDate(Date.from(time.toInstant()), LONDON.id, 3)

fun transitRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val timetables = state.timetables
    val journeys = ConcurrentHashMap<String, TransitResult>()
    fun matching(query: String, type: String? = null) = places.filter { place ->
        (type == null || place.type == type) && (place.name.contains(query, true) || place.attributes?.values?.any { it == query.uppercase() } == true)
    }

    route("GET", "/locations/places/query") { call ->
        call.signedIn {
            val input = call.query["input"].orEmpty().trim()
            data(if (input.length < 2) emptyList() else matching(input).map {
                Location.GeneralLocation(placeId(it), listOfNotNull(it.name, it.description).joinToString(", "), kotlin.collections.listOf(it.type))
            }, listOf(Location.GeneralLocation::class.java))
        }
    }

    route("GET", "/stations") { call ->
        call.signedIn {
            data(matching(call.query["query"].orEmpty().trim(), "rail").map {
                Location.Station(it.attributes!!["atoc"] as String, it.name, it.latitude.toString(), it.longitude.toString())
            }, listOf(Location.Station::class.java))
        }
    }

    route("GET", "/airports") { call ->
        call.signedIn {
            data(matching(call.query["query"].orEmpty().trim(), "flight").map {
                Location.Airport(it.attributes!!["iata"] as String, it.name, it.latitude.toString(), it.longitude.toString())
            }, listOf(Location.Airport::class.java))
        }
    }

    route("GET", "/search/rental/locationlookup") { call ->
        call.signedIn {
            val input = call.query["input"].orEmpty().trim()
            data(RentalLocations(
                matching(input, "flight").map { RentalLocations.Depot(it.attributes!!["iata"] as String, it.name) },
                matching(input, "rental").map { RentalLocations.Depot(placeId(it), it.name) },
                matching(input).filter { it.type != "rental" && it.type != "flight" }.map { RentalLocations.Address(it.name) }
            ), RentalLocations::class.java)
        }
    }

    route("GET", "/users/{username}/addresses") { call ->
        call.own { account -> data(account.addresses, listOf(Location.UserAddress::class.java)) }
    }

    route("GET", "/search/(bus|tram)") { call ->
        call.signedIn {
            val type = call.path[0]
            val stops = timetables.stops(type)
            val from = findPoint(places, call.query["origin"].orEmpty())
            val to = findPoint(places, call.query["destination"].orEmpty())
            if (stops == null) error(404, "Not found", "No search for $type")
            else if (from == null || to == null) error(422, "Unknown place", "The origin or destination could not be found.")
            else {
                val depart = parseQueryDate(call.query["depart"].orEmpty()).toInstant().atZone(LONDON)
                val results = transitJourneys(type, places, stops, from, to, depart)
                results.forEach { journeys[it.token] = it }
                data(TransitResults(results), TransitResults::class.java)
            }
        }
    }

    route("GET", "/search/(bus|tram)/{token}") { call ->
        call.signedIn {
            val result = journeys[call.path[1]]?.takeIf { it.token.startsWith(call.path[0]) }
            if (result == null) error(404, "Journey not found", "The journey has expired. Please search again.")
            else data(
                TransitSummary(
                    result.token,
                    TransitSummary.Journey(TransitSummary.Journey.TransitJourney(result.duration, result.depart, result.arrive,
                        result.origin, result.destination, result.numberOfChanges, result.lineNames, result.segments)),
                    kotlin.collections.listOf(OrderItem("Single fare, ${result.lineNames.joinToString()}", result.price, price(0), result.price)),
                    TotalPrice(result.price, price(0), result.price, price(0)),
                    "${result.origin.name} to ${result.destination.name}"
                ),
                TransitSummary::class.java
            )
        }
    }
}

fun Timetables.stops(type: String) = when (type) {
    "bus" -> bus
    "tram" -> tram
    else -> null
}

/**
 * Journeys by one line from the stop nearest the origin to the stop nearest the destination that
 * it calls at (each within a walk), for the next three departures after the time asked.
 */
fun transitJourneys(
    type: String, places: List<ElrorexLocation>, stops: List<Timetables.Stop>,
    origin: Pair<String, Pair<Double, Double>>, destination: Pair<String, Pair<Double, Double>>, depart: ZonedDateTime
): List<TransitResult> {
    val from = origin.second
    val to = destination.second
    fun near(point: Pair<Double, Double>) = places.filter { it.type == type && it.attributes?.get("atcocode") in stops.map { s -> s.code } }
        .map { it to distanceKm(point.first, point.second, it.latitude, it.longitude) }
        .filter { it.second <= 1.5 }.sortedBy { it.second }
    val pairs = near(from).flatMap { a -> near(to).map { b -> a to b } }.filter { (a, b) -> a.first != b.first }
    for ((a, b) in pairs) {
        val stopA = stops.first { it.code == a.first.attributes!!["atcocode"] }
        val stopB = stops.first { it.code == b.first.attributes!!["atcocode"] }
        val lines = stopA.services.map { it.line }.filter { line -> stopB.services.any { it.line == line } }
        if (lines.isEmpty()) continue
        val walkTo = Duration.ofMinutes((a.second / 5 * 60).toLong() + 1)
        val walkFrom = Duration.ofMinutes((b.second / 5 * 60).toLong() + 1)
        val rideKm = distanceKm(a.first.latitude, a.first.longitude, b.first.latitude, b.first.longitude)
        val ride = Duration.ofMinutes(maxOf(3L, (rideKm / (if (type == "tram") 20.0 else 12.0) * 60).toLong()))
        val clock = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
        val departures = Timetables.Stop(stopA.code, stopA.services.filter { it.line in lines })
            .departures(depart.plus(walkTo), 3)
        return departures.map { (service, leaves) ->
            val start = leaves.minus(walkTo)
            val alight = leaves.plus(ride)
            val end = alight.plus(walkFrom)
            TransitResult(
                "$type-" + UUID.randomUUID(), price(175), minutesText(Duration.between(start, end).toMinutes()),
                elrorexDate(start), elrorexDate(end), 0, kotlin.collections.listOf(service.line),
                TransitLocation(a.first.name), TransitLocation(b.first.name),
                kotlin.collections.listOf(
                    TransitSegment("walking", origin.first, a.first.name, a.first.name, null, minutesText(walkTo.toMinutes()), start.format(clock), leaves.format(clock)),
                    TransitSegment(type, a.first.name, b.first.name, service.direction, service.line, minutesText(ride.toMinutes()), leaves.format(clock), alight.format(clock)),
                    TransitSegment("walking", b.first.name, destination.first, destination.first, null, minutesText(walkFrom.toMinutes()), alight.format(clock), end.format(clock))
                )
            )
        }
    }
    return emptyList()
}
