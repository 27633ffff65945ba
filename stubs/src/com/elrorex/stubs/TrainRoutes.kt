/*
 * Part of the stand-in API server (see StubApiServer): train search, tickets and the pre-booking
 * summary, computed from the seeded stations and rail services (stubs/data) and the search. Fares
 * follow the distance; a booking token left here is booked through /book (BookingRoutes).
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.train.ServiceProvider
import com.elrorex.data.model.content.train.TrainJourney
import com.elrorex.data.model.content.train.TrainLocation
import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.TrainSegment
import com.elrorex.data.model.content.train.TrainTicket
import com.elrorex.data.model.content.train.results.TrainBookableTicket
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextLabel
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import java.net.URLEncoder
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One train ride between two calling points. */
private class RailLeg(val service: Timetables.Service, val from: String, val to: String, val departs: ZonedDateTime, val arrives: ZonedDateTime)

/** A search: its journeys by id, and the people travelling. */
private class TrainSearchState(val outbound: Map<String, TrainJourney>, val inbound: Map<String, TrainJourney>)

/** A ticket choice waiting to be booked. */
private class TrainOffer(val outbound: TrainJourney, val inbound: TrainJourney?, val tickets: List<TrainTicket>, val total: Price)

/** Fares: a base and a rate per km (pence) for an anytime standard single; other fares are shares of it. */
private const val FARE_BASE = 400
private const val FARE_PER_KM = 14.0
/** The booking fee (pence) the summary adds to the tickets. */
private const val BOOKING_FEE = 150L

fun trainRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val rail = state.timetables.rail
    val searches = ConcurrentHashMap<String, TrainSearchState>()
    val offers = ConcurrentHashMap<String, TrainOffer>()
    fun station(code: String) = places.first { it.type == "rail" && it.attributes?.get("atoc") == code }
    fun location(code: String) = TrainLocation(station(code).name, code, 1, 1)

    /** Rides from one station to another leaving at or after a time, by every service calling at both in order. */
    fun legs(from: String, to: String, after: ZonedDateTime): List<RailLeg> = rail.flatMap { stop ->
        stop.services.mapNotNull { service ->
            val offsets = mapOf(stop.code to 0L) + service.calls
            val leave = offsets[from] ?: return@mapNotNull null
            val reach = offsets[to]?.takeIf { it > leave } ?: return@mapNotNull null
            service to (leave to reach)
        }.flatMap { (service, offset) ->
            Timetables.Stop(stop.code, listOf(service)).departures(after.minusMinutes(offset.first), 6)
                .map { (_, time) -> RailLeg(service, from, to, time.plusMinutes(offset.first), time.plusMinutes(offset.second)) }
        }
    }.filter { !it.departs.isBefore(after) }.sortedBy { it.departs }

    /** Direct trains, or with one change where none runs direct. */
    fun journeys(from: String, to: String, after: ZonedDateTime): List<List<RailLeg>> {
        val direct = legs(from, to, after).map { listOf(it) }
        if (direct.isNotEmpty()) return direct.take(4)
        return rail.flatMap { listOf(it.code) + it.services.flatMap { s -> s.calls.keys } }.distinct()
            .filter { it != from && it != to }
            .flatMap { change ->
                legs(from, change, after).take(4).mapNotNull { first ->
                    legs(change, to, first.arrives.plusMinutes(5)).firstOrNull()?.let { listOf(first, it) }
                }
            }.sortedBy { it.last().arrives }.distinctBy { it.first().departs }.sortedBy { it.first().departs }.take(4)
    }

    fun fare(legs: List<RailLeg>) = FARE_BASE + legs.sumOf { leg ->
        val a = station(leg.from); val b = station(leg.to)
        distanceKm(a.latitude, a.longitude, b.latitude, b.longitude) * FARE_PER_KM
    }.toLong()

    fun ticket(name: String, description: String, pence: Long, restriction: String?) =
        TrainTicket(name, description, null, restriction, price(pence), listOf(TrainTicket.Term("Validity", description)), false)

    fun journey(legs: List<RailLeg>): TrainJourney {
        val first = legs.first(); val last = legs.last()
        // The same trains keep their id from one search to the next (such as an earlier or later page).
        val id = "j-" + UUID.nameUUIDFromBytes(legs.joinToString { "${it.service.line} ${it.from} ${it.to} ${it.departs}" }.toByteArray())
        return TrainJourney(
            id, location(first.from), location(last.to), elrorexDate(first.departs), elrorexDate(last.arrives),
            minutesText(Duration.between(first.departs, last.arrives).toMinutes()), legs.map { it.service.line }.distinct(),
            legs.size - 1, true, ticket("Anytime Single", "Travel on any train", fare(legs), null),
            legs.map { leg ->
                TrainSegment(station(leg.from).name, station(leg.to).name, elrorexDate(leg.departs), elrorexDate(leg.arrives),
                    minutesText(Duration.between(leg.departs, leg.arrives).toMinutes()), leg.service.line, "train", null,
                    ServiceProvider(leg.service.line.filter { it.isUpperCase() }, leg.service.line, ""), null, null, "Standard")
            }
        )
    }

    fun search(call: Call, origin: String, destination: String, depart: ZonedDateTime, back: ZonedDateTime?): Reply {
        if (places.none { it.attributes?.get("atoc") == origin } || places.none { it.attributes?.get("atoc") == destination })
            return error(422, "Unknown station", "The origin or destination station could not be found.")
        val outboundLegs = journeys(origin, destination, depart)
        val outbound = outboundLegs.map(::journey)
        val inbound = back?.let { journeys(destination, origin, it).map(::journey) }
        val token = UUID.randomUUID().toString()
        searches[token] = TrainSearchState(outbound.associateBy { it.journeyId }, inbound.orEmpty().associateBy { it.journeyId })
        // Earlier and later trains: the same search an hour either way of the first train found, on the TLS side.
        val first = outboundLegs.firstOrNull()?.first()?.departs ?: depart
        fun link(outboundAt: ZonedDateTime, returnAt: ZonedDateTime?) = (httpsUrl ?: url) + "search/trains?origin=$origin&destination=$destination" +
            "&depart=" + URLEncoder.encode(Date.from(outboundAt.toInstant()).toString(), "UTF-8") +
            (returnAt?.let { "&return=" + URLEncoder.encode(Date.from(it.toInstant()).toString(), "UTF-8") } ?: "") +
            "&adults=${call.query["adults"] ?: 1}&children=${call.query["children"] ?: 0}"
        return data(TrainResults(token,
            TrainResults.Links(link(first.plusHours(1), back), link(first.minusHours(1), back),
                back?.let { link(depart, it.plusHours(1)) }, back?.let { link(depart, it.minusHours(1)) }),
            outbound, inbound), TrainResults::class.java)
    }

    route("GET", "/search/trains") { call ->
        call.signedIn {
            search(call, call.query["origin"].orEmpty(), call.query["destination"].orEmpty(),
                parseQueryDate(call.query["depart"].orEmpty()).toInstant().atZone(LONDON),
                call.query["return"]?.takeIf { it.isNotBlank() }?.let { parseQueryDate(it).toInstant().atZone(LONDON) })
        }
    }

    /** Ticket choices for an outbound journey and, for a return trip, the return journey. */
    fun tickets(call: Call): Reply {
        val search = searches[call.path[0]] ?: return error(404, "Search expired", "Please search again.")
        val outbound = search.outbound[call.path[1]] ?: return error(404, "Journey not found", "Please search again.")
        val inbound = call.path.getOrNull(2)?.takeIf { it.isNotEmpty() }?.let {
            search.inbound[it] ?: return error(404, "Journey not found", "Please search again.")
        }
        val single = outbound.ticket!!.price.amount
        val back = inbound?.ticket?.price?.amount
        fun bookable(vararg tickets: TrainTicket): TrainBookableTicket {
            val total = price(tickets.sumOf { it.price.amount })
            val token = "rail-" + UUID.randomUUID()
            offers[token] = TrainOffer(outbound, inbound, tickets.toList(), total)
            state.offers[token] = Offer(ContentType.TRAIN, "${outbound.origin.name} to ${outbound.destination.name}",
                tickets.joinToString { it.name }, listOf(TextLabel("Depart", outbound.depart.date.toString())), price(total.amount + BOOKING_FEE), outbound.depart.date)
            return TrainBookableTicket(token, total, true, tickets.toList())
        }
        val standard = if (back == null) TrainTicketClasses.TrainTicketCategories(
            listOf(bookable(ticket("Off-Peak Single", "Off-peak trains only", single * 7 / 10, "Not valid 06:30 to 09:30"))),
            listOf(bookable(ticket("Anytime Single", "Travel on any train", single, null)),
                bookable(ticket("Advance Single", "This train only", single * 45 / 100, "Booked train only"))), null, null)
        else TrainTicketClasses.TrainTicketCategories(
            listOf(bookable(ticket("Off-Peak Return", "Off-peak trains both ways", (single + back) * 7 / 10, "Not valid 06:30 to 09:30"))),
            listOf(bookable(ticket("Anytime Return", "Travel on any train both ways", (single + back) * 95 / 100, null))),
            listOf(bookable(ticket("Open Return", "Return within a month", (single + back) * 9 / 10, "Return within one month"))),
            listOf(bookable(ticket("Anytime Single", "Outbound", single, null), ticket("Anytime Single", "Return", back, null))))
        val first = TrainTicketClasses.TrainTicketCategories(
            listOf(bookable(ticket("First Anytime " + if (back == null) "Single" else "Return", "First class, any train",
                (single + (back ?: 0)) * 16 / 10, null))), null, null, null)
        return data(TrainTicketClasses(standard, first), TrainTicketClasses::class.java)
    }
    route("GET", "/search/trains/tickets/{search}/{outbound}/{return}") { call -> call.signedIn { tickets(call) } }
    route("GET", "/search/trains/tickets/{search}/{outbound}") { call -> call.signedIn { tickets(call) } }

    fun summary(token: String, seats: List<String>): Reply {
        val offer = offers[token] ?: return error(404, "Tickets not found", "The tickets are no longer available. Please search again.")
        val fee = price(BOOKING_FEE)
        val eticket = TrainSummary.DeliveryOption("eticket", "E-ticket", price(0), price(offer.total.amount + fee.amount))
        val collect = TrainSummary.DeliveryOption("kiosk", "Collect from ${offer.outbound.origin.name}", price(0), price(offer.total.amount + fee.amount))
        return data(TrainSummary(seats, TrainSummary.TrainJourneys(offer.outbound, offer.inbound), offer.tickets, offer.total, fee,
            price(offer.total.amount + fee.amount), price(0), listOf(eticket, collect), SEAT_PREFERENCES,
            "${offer.outbound.origin.name} to ${offer.outbound.destination.name}"), TrainSummary::class.java)
    }

    route("GET", "/search/trains/{token}") { call -> call.signedIn { summary(call.path[0], emptyList()) } }

    route("POST", "/search/trains/{token}") { call ->
        call.signedIn {
            val preferences: TrainPreferencesBody = call.json(TrainPreferencesBody::class.java)
            val offer = offers[call.path[0]]
            if (offer == null) error(404, "Tickets not found", "The tickets are no longer available. Please search again.")
            else {
                // A seat in one coach for each train, placed by the first preferences asked for.
                val wanted = preferences.seatPreferences.mapNotNull { code -> SEAT_PREFERENCES.firstOrNull { it.code == code }?.name }
                val seats = (offer.outbound.segments + offer.inbound?.segments.orEmpty()).mapIndexed { i, segment ->
                    "${segment.origin} to ${segment.destination}: coach ${'C' + i}, seat ${12 + i * 7}" +
                        (if (wanted.isEmpty()) "" else " (${wanted.joinToString()})")
                }
                summary(call.path[0], seats)
            }
        }
    }
}

private val SEAT_PREFERENCES = listOf(
    TrainSummary.SeatPrefs("F", "Facing", TrainSummary.SeatPrefs.TrainPreferenceType.DIRECTION),
    TrainSummary.SeatPrefs("B", "Back to direction of travel", TrainSummary.SeatPrefs.TrainPreferenceType.DIRECTION),
    TrainSummary.SeatPrefs("W", "Window", TrainSummary.SeatPrefs.TrainPreferenceType.POSITION),
    TrainSummary.SeatPrefs("A", "Aisle", TrainSummary.SeatPrefs.TrainPreferenceType.POSITION),
    TrainSummary.SeatPrefs("Q", "Quiet coach", TrainSummary.SeatPrefs.TrainPreferenceType.ENVIRONMENT),
    TrainSummary.SeatPrefs("P", "Near a power socket", TrainSummary.SeatPrefs.TrainPreferenceType.NEAR_PREFERENCES)
)
