/*
 * Part of the stand-in API server (see StubApiServer): hotel search, paged as the app pages it and
 * narrowed by place, radius, name, rating and price, a hotel's rooms and a room's summary, priced
 * for the nights asked from the seeded hotels (stubs/data/hotels.json). Pictures, of hotels and
 * ride vehicles, are plain coloured squares the server draws. The booking token is booked through /book.
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.results.HotelAddress
import com.elrorex.data.model.content.hotel.results.HotelRoom
import com.elrorex.data.model.content.hotel.results.HotelWithRooms
import com.elrorex.data.model.content.hotel.summary.HotelBooking
import com.elrorex.data.model.content.hotel.summary.HotelRoomSummary
import com.elrorex.data.model.content.hotel.summary.HotelSummary
import com.elrorex.data.model.core.TextLabel
import com.elrorex.data.model.core.TextValue
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.elrorex.stubs.StubApiServer.Companion.paged
import com.squareup.moshi.Json
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/** A seeded hotel and its rooms, each with a price a night (pence). */
data class SeededHotel(
    val name: String, val latitude: Double, val longitude: Double, val rating: Int, val phone: String,
    val address: List<String>, val city: String, @Json(name = "post_code") val postCode: String, val description: String,
    val rooms: List<SeededRoom>
) {
    data class SeededRoom(
        @Json(name = "room_type") val roomType: String, val description: String, @Json(name = "meal_plan") val mealPlan: String,
        val night: Long, val refundable: Boolean
    )
}

private class HotelStay(val hotel: SeededHotel, val checkIn: ZonedDateTime, val checkOut: ZonedDateTime, val adults: Int) {
    val nights: Long get() = maxOf(1, Duration.between(checkIn, checkOut).toDays())
}

private const val HOTELS_PER_PAGE = 2

fun hotelRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val hotels: List<SeededHotel> = state.seed("hotels.json", SeededHotel::class.java)
    val stays = ConcurrentHashMap<String, HotelStay>()
    val rooms = ConcurrentHashMap<String, Pair<HotelStay, SeededHotel.SeededRoom>>()

    fun stayText(stay: HotelStay) = TextValue(stay.nights.toDouble(), if (stay.nights == 1L) "1 night" else "${stay.nights} nights")
    fun hotel(stay: HotelStay, token: String?): Hotel {
        val h = stay.hotel
        val index = hotels.indexOf(h)
        return Hotel(token, h.name, price(h.rooms.minOf { it.night } * stay.nights), price(h.rooms.maxOf { it.night } * stay.nights),
            stayText(stay), h.latitude, h.longitude, HotelAddress(h.address, h.city, index, "United Kingdom", 1, "GB", h.postCode, null),
            h.rating, h.phone, (1..3).associate { "picture_$it" to "${url}images/hotel-$index-$it.png" }, h.description, null)
    }

    route("GET", "/search/hotels") { call ->
        call.signedIn {
            val q = call.query
            val point = findPoint(places, q["location"].orEmpty())
            if (point == null) error(422, "Unknown place", "The hotel location could not be found.")
            else {
                val checkIn = parseQueryDate(q["check_in"].orEmpty()).toInstant().atZone(LONDON)
                val checkOut = parseQueryDate(q["check_out"].orEmpty()).toInstant().atZone(LONDON)
                // The radius comes in metres.
                val radius = (q["radius"]?.toDoubleOrNull() ?: 6440.0) / 1000
                val matching = hotels.filter { h ->
                    distanceKm(point.second.first, point.second.second, h.latitude, h.longitude) <= radius &&
                        (q["hotel_name"].isNullOrBlank() || h.name.contains(q["hotel_name"]!!, true)) &&
                        h.rating >= (q["min_rating"]?.toIntOrNull() ?: 0) && h.rating <= (q["max_rating"]?.toIntOrNull() ?: 5) &&
                        // Prices filter on the cheapest room a night, in pounds.
                        h.rooms.minOf { it.night } / 100 >= (q["min_price"]?.toLongOrNull() ?: 0) &&
                        h.rooms.minOf { it.night } / 100 <= (q["max_price"]?.toLongOrNull() ?: Long.MAX_VALUE)
                }.sortedBy { distanceKm(point.second.first, point.second.second, it.latitude, it.longitude) }
                paged(matching, q["page"]?.toIntOrNull() ?: 1, HOTELS_PER_PAGE, Hotel::class.java, { "${url}search/hotels?page=$it" }) { h ->
                    val token = "hotel-" + UUID.randomUUID()
                    val stay = HotelStay(h, checkIn, checkOut, q["adults"]?.toIntOrNull() ?: 1)
                    stays[token] = stay
                    hotel(stay, token)
                }
            }
        }
    }

    route("GET", "/search/hotel/rooms/{token}") { call ->
        call.signedIn {
            val stay = stays[call.path[0]]
            if (stay == null) error(404, "Hotel not found", "Sorry, there was a problem retrieving hotel details")
            else data(HotelWithRooms(stay.hotel.rooms.map { room ->
                val token = "room-" + UUID.randomUUID()
                rooms[token] = stay to room
                HotelRoom(token, price(room.night), price(room.night * stay.nights), room.mealPlan, stayText(stay), room.mealPlan, room.roomType,
                    room.description, room.description, if (room.refundable) "Free cancellation until the day before arrival" else "Non-refundable",
                    if (room.refundable) elrorexDate(stay.checkIn.minusDays(1)) else null)
            }, hotel(stay, call.path[0])), HotelWithRooms::class.java)
        }
    }

    route("GET", "/search/hotel/summary/{token}") { call ->
        call.signedIn {
            val (stay, room) = rooms[call.path[0]] ?: return@signedIn error(404, "Room not found", "This room is no longer available. Please search again.")
            val total = room.night * stay.nights
            val fee = price(300)
            state.offers[call.path[0]] = Offer(ContentType.HOTEL, stay.hotel.name, "${room.roomType}, ${stayText(stay).text}",
                listOf(TextLabel("Check in", stay.checkIn.toLocalDate().toString())), price(total + fee.amount), java.util.Date.from(stay.checkIn.toInstant()))
            data(HotelSummary(call.path[0],
                HotelBooking(elrorexDate(stay.checkIn), elrorexDate(stay.checkOut), "1", stay.adults.toString(), stayText(stay), price(room.night),
                    price(total), fee, price(0), price(total + fee.amount), room.mealPlan),
                HotelRoomSummary(room.roomType, room.description, room.mealPlan,
                    if (room.refundable) "Free cancellation until the day before arrival" else "Non-refundable", null),
                hotel(stay, null), "${stay.hotel.name}, ${stay.hotel.city}"), HotelSummary::class.java)
        }
    }

    // Pictures users uploaded, else (hotels and ride vehicles) a plain square in a colour of its own.
    route("GET", "/images/{picture}") { call ->
        state.pictures[call.path[0]]?.let { return@route Reply(200, it) }
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor((call.path[0].hashCode() and 0xFF) / 255f, 0.4f, 0.85f)
            fillRect(0, 0, 64, 64)
        }
        Reply(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), headers = mapOf("Content-Type" to "image/png"))
    }
}
