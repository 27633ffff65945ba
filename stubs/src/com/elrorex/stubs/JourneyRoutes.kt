/*
 * Part of the stand-in API server (see StubApiServer): the user's journeys, built from the
 * bookings the server holds (seeded, and made through /book), paged and filtered by date as the
 * app asks, a journey's itinerary (with a train or hotel suggested where it has none) and bookings,
 * and a booking's details.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.journeys.JourneyBooking
import com.elrorex.data.model.journeys.JourneyBookings
import com.elrorex.data.model.journeys.JourneyItem
import com.elrorex.data.model.journeys.JourneyItemBooking
import com.elrorex.data.model.journeys.JourneyItemType
import com.elrorex.data.model.journeys.JourneyUpsell
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.journeys.Summary
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.elrorex.stubs.StubApiServer.Companion.paged
import java.util.Date
import java.util.UUID
import com.elrorex.data.model.journeys.Journey as JourneyModel

private const val JOURNEYS_PER_PAGE = 10

fun journeyRoutes(server: StubApiServer) = with(server) {
    val state = server.state

    /** When a journey starts and ends: its bookings' start times, or when it was made. */
    fun span(username: String, journey: Journey): Pair<Date, Date> {
        val starts = state.bookingsOf(username, journey).mapNotNull { it.startsAt?.date ?: it.bookedAt?.date }
        return (starts.minOrNull() ?: journey.created) to (starts.maxOrNull() ?: journey.created)
    }

    fun model(username: String, journey: Journey): JourneyModel {
        val bookings = state.bookingsOf(username, journey)
        val (start, end) = span(username, journey)
        return JourneyModel(journey.reference, journey.name, "${bookings.size} booking(s)", ElrorexDate(start, LONDON.id, 3), ElrorexDate(start, LONDON.id, 3), ElrorexDate(end, LONDON.id, 3),
            null, bookings.firstOrNull()?.type, null,
            bookings.sortedBy { it.startsAt?.date }.map { booking ->
                JourneyItem(itemBooking(booking), booking.startsAt, null, null, booking.reference, booking.startsAt, JourneyItemType.BOOKING)
            } + upsells(bookings),
            price(bookings.filter { it.cancelledAt == null }.sumOf { it.price.total?.amount ?: 0 }))
    }


    route("GET", "/users/{username}/journeys") { call ->
        call.signedIn { username ->
            val now = Date()
            val all = state.journeys[username].orEmpty().filter { journey ->
                val (start, end) = span(username, journey)
                when {
                    call.query["past"] == "true" -> end.before(now) && !sameDay(end, now)
                    call.query["now"] == "true" -> !start.after(now) && !end.before(now) || sameDay(start, now) || sameDay(end, now)
                    else -> start.after(now) || sameDay(start, now)
                }
            }.sortedBy { span(username, it).first }.let { if (call.query["past"] == "true") it.reversed() else it }
            paged(all, call.query["page"]?.toIntOrNull() ?: 1, JOURNEYS_PER_PAGE, JourneyModel::class.java, { "page=$it" }) { model(username, it) }
        }
    }

    route("GET", "/users/{username}/journeys/{reference}") { call ->
        call.signedIn { username ->
            state.journeyOf(username, call.path[1])?.let { data(model(username, it), JourneyModel::class.java) }
                ?: error(404, "Journey not found", "No journey ${call.path[1]}")
        }
    }

    route("GET", "/journeys/{reference}/bookings") { call ->
        call.signedIn { username ->
            val journey = state.journeyOf(username, call.path[0])
            if (journey == null) error(404, "Journey not found", "No journey ${call.path[0]}")
            else {
                val bookings = state.bookingsOf(username, journey)
                data(JourneyBookings(Summary(price(bookings.filter { it.cancelledAt == null }.sumOf { it.price.total?.amount ?: 0 })),
                    bookings.map {
                        JourneyBooking(it.reference, it.type, it.name ?: it.type.value, it.info.orEmpty(), it.status, it.details, it.price,
                            it.bookedAt, it.startsAt, it.createdAt, it.updatedAt, it.cancelledAt)
                    }), JourneyBookings::class.java)
            }
        }
    }

    route("GET", "/bookings/{reference}") { call ->
        call.signedIn { username ->
            state.bookings[username].orEmpty().firstOrNull { it.reference == call.path[0] }?.let { data(it, Booking::class.java) }
                ?: error(404, "Booking not found", "No booking ${call.path[0]}")
        }
    }
}

private fun itemBooking(booking: Booking) =
    JourneyItemBooking(booking.reference, booking.name ?: booking.type.value, booking.info.orEmpty(), booking.type, booking.cancelledAt)

/** Suggestions after a journey's bookings: a train or a hotel where it has none. */
private fun upsells(bookings: List<Booking>): List<JourneyItem> {
    val last = bookings.maxByOrNull { it.startsAt?.date ?: Date(0) } ?: return emptyList()
    val offers = listOfNotNull(
        JourneyUpsell(ContentType.TRAIN, "Add a train", emptyMap()).takeIf { bookings.none { it.type == ContentType.TRAIN } },
        JourneyUpsell(ContentType.HOTEL, "Add a hotel", emptyMap()).takeIf { bookings.none { it.type == ContentType.HOTEL } })
    return if (offers.isEmpty()) emptyList()
    else listOf(JourneyItem(itemBooking(last), last.startsAt, null, offers, "upsell-${last.reference}", last.startsAt, JourneyItemType.UPSELL))
}

private fun sameDay(a: Date, b: Date) = a.toInstant().atZone(LONDON).toLocalDate() == b.toInstant().atZone(LONDON).toLocalDate()
