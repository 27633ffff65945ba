/*
 * Part of the stand-in API server (see StubApiServer): flight search, the fare's add-ons and
 * passenger details, computed from the seeded airports and routes (stubs/data/flights.json), the
 * dates and the passengers asked. Times are kept in the server's zone. The booking token it hands
 * out is booked through /book (BookingRoutes).
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.flight.Flight
import com.elrorex.data.model.content.flight.FlightLeg
import com.elrorex.data.model.content.flight.FlightLocation
import com.elrorex.data.model.content.flight.FlightOption
import com.elrorex.data.model.content.flight.FlightSegment
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.model.content.flight.FlightVendor
import com.elrorex.data.model.content.flight.Traveller
import com.elrorex.data.model.core.TextLabel
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Json
import com.squareup.moshi.Types
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A seeded route: who flies it, when it leaves each day, how long it takes and the one-way fare (pence). */
data class FlightRoute(
    val origin: String, val destination: String, val airline: Airline, @Json(name = "flight_number") val flightNumber: String,
    val departures: List<String>, val minutes: Long, val fare: Long
) {
    data class Airline(val code: String, val name: String)
}

private class FlightChoice(val outbound: FlightLeg, val inbound: FlightLeg?, val fare: Long, val adults: Int)

/** Add-ons a passenger may take, with their price (pence). */
private val BAGGAGE = listOf(FlightOption("bag-0", "Hand luggage only") to 0L, FlightOption("bag-23", "1 checked bag, 23kg") to 4000L)
private val SEATS = listOf(FlightOption("seat-any", "Any seat") to 0L, FlightOption("seat-window", "Window seat") to 1200L,
    FlightOption("seat-aisle", "Aisle seat") to 1200L)

/** What the airline needs to know of each passenger: more for international and US flights. */
private fun requiredFields(countries: Set<String?>): List<String> =
    listOf("passport_title", "passport_first_name", "passport_last_name", "date_of_birth", "email", "phone_number") +
        (if (countries.any { it != "GB" }) listOf("passport_number", "passport_expiry", "passport_issuing_country", "nationality", "gender") else emptyList()) +
        (if ("US" in countries) listOf("country_of_residence", "city_of_residence", "destination_address", "destination_city",
            "destination_state", "destination_zip") else emptyList())

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun flightRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val routes: List<FlightRoute> = state.seed("flights.json", FlightRoute::class.java)
    val choices = ConcurrentHashMap<String, FlightChoice>()
    val summaries = ConcurrentHashMap<String, FlightSummary>()
    fun airport(iata: String) = places.firstOrNull { it.type == "flight" && it.attributes?.get("iata") == iata }
    fun location(iata: String) = airport(iata)!!.let {
        FlightLocation(places.indexOf(it), iata, it.name, it.latitude.toString(), it.longitude.toString(), null, "large",
            it.attributes?.get("country_code") as String?, 0, null)
    }

    /** The legs of a route leaving on the day asked, at or after the time asked. */
    fun legs(from: String, to: String, after: ZonedDateTime, cabin: String): List<Pair<FlightLeg, Long>> =
        routes.filter { it.origin == from && it.destination == to }.flatMap { route ->
            route.departures.map { after.toLocalDate().atTime(LocalTime.parse(it)).atZone(LONDON) }.filter { !it.isBefore(after) }.map { departs ->
                val arrives = departs.plusMinutes(route.minutes)
                val vendor = FlightVendor(route.airline.code, route.airline.name, route.airline.code, "")
                FlightLeg(elrorexDate(departs), elrorexDate(arrives), minutesText(route.minutes), listOf(route.flightNumber), true, 0,
                    listOf(vendor), location(from), location(to),
                    listOf(FlightSegment(elrorexDate(departs), elrorexDate(arrives), minutesText(route.minutes), route.flightNumber, vendor,
                        location(from), location(to), null)), cabin) to route.fare
            }
        }

    route("GET", "/search/flights2") { call ->
        call.signedIn {
            val from = call.query["origin"].orEmpty()
            val to = call.query["destination"].orEmpty()
            if (airport(from) == null || airport(to) == null) error(422, "Unknown airport", "The origin or destination airport could not be found.")
            else {
                val adults = call.query["adults"]?.toIntOrNull() ?: 1
                val cabin = call.query["class"]?.takeIf { it.isNotBlank() } ?: "Economy"
                val factor = if (cabin.equals("business", true)) 25 else 10
                val outbound = legs(from, to, parseQueryDate(call.query["outbound_flight_time_from"].orEmpty()).toInstant().atZone(LONDON), cabin)
                val inbound = call.query["inbound_flight_time_from"]?.takeIf { it.isNotBlank() }
                    ?.let { legs(to, from, parseQueryDate(it).toInstant().atZone(LONDON), cabin) }
                val combos = if (inbound == null) outbound.map { it to null } else outbound.flatMap { out -> inbound.map { out to it } }
                data(combos.map { (out, back) ->
                    val fare = (out.second + (back?.second ?: 0)) * adults * factor / 10
                    val token = "pricing-" + UUID.randomUUID()
                    choices[token] = FlightChoice(out.first, back?.first, fare, adults)
                    Flight(token, price(fare), out.first, back?.first, "Stand-in fares", false)
                }, Types.newParameterizedType(List::class.java, Flight::class.java))
            }
        }
    }

    fun summary(token: String, choice: FlightChoice, fields: Map<String, String>, extras: Long): FlightSummary {
        val fee = price(500)
        val flights = price(choice.fare + extras)
        val countries = setOf(choice.outbound.origin.countryCode, choice.outbound.destination.countryCode)
        val required = requiredFields(countries)
        return FlightSummary(token, fee, flights, price(0), price(flights.amount + fee.amount), choice.outbound, choice.inbound,
            "Stand-in fares", false, "Choose your bags and seat", "Your add-ons", "Names must match the passport.",
            if ("US" in countries) "US flights need your address in the US." else null, null,
            required.associateWith { fields[it].orEmpty() }.toMutableMap(),
            (1..choice.adults).map { Traveller("adult-$it", "Adult $it", required) },
            BAGGAGE.map { it.first }, SEATS.map { it.first }, "Changes before departure cost £50; no refunds.",
            "${choice.outbound.origin.name} to ${choice.outbound.destination.name}")
    }

    route("GET", "/search/flights2/{pricing}") { call ->
        call.signedIn {
            val choice = choices[call.path[0]]
            if (choice == null) error(404, "Fare not found", "This fare is no longer available. Please search again.")
            else {
                val token = "flight-" + UUID.randomUUID()
                choices[token] = choice
                data(summary(token, choice, emptyMap(), 0).also { summaries[token] = it }, FlightSummary::class.java)
            }
        }
    }

    // The passengers' details and add-ons for a booking token: the priced summary to pay for.
    route("POST", "/search/flights2/{token}") { call ->
        call.signedIn {
            val choice = choices[call.path[0]]
            val asked = summaries[call.path[0]]
            val form = call.form
            val problems = asked?.requiredPassengerInformation?.keys.orEmpty().filter { form[it].isNullOrBlank() }.associateWith { listOf("Required") }.toMutableMap()
            form["email"]?.takeIf { it.isNotBlank() && !EMAIL.matches(it) }?.let { problems["email"] = listOf("The email is not valid.") }
            when {
                choice == null || asked == null -> error(404, "Fare not found", "This fare is no longer available. Please search again.")
                problems.isNotEmpty() -> error(422, "Passenger details", "Some passenger details are missing or wrong.", problems)
                else -> {
                    val extras = (BAGGAGE + SEATS).filter { (option, _) -> option.text == form["baggage_id"] || option.text == form["seat_id"] }
                        .sumOf { it.second } * choice.adults
                    val priced = summary(call.path[0], choice, form, extras)
                    state.offers[call.path[0]] = Offer(ContentType.FLIGHT, priced.suggestedJourneyName, priced.outbound.flightNumbers.joinToString(),
                        listOfNotNull(form["baggage_id"]?.let { TextLabel("Baggage", it) }, form["seat_id"]?.let { TextLabel("Seat", it) }),
                        priced.totalPrice, priced.outbound.depart.date)
                    data(priced, FlightSummary::class.java)
                }
            }
        }
    }
}
