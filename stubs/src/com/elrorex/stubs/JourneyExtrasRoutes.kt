/*
 * Part of the stand-in API server (see StubApiServer): what goes with a journey — the weather and
 * places to eat or park at its destination (the seeded city its bookings name, or London), its
 * documents, uploaded and listed back — and concierge requests with their attachments.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Geometry
import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.model.journeys.Document
import com.elrorex.data.model.journeys.JourneyWeather
import com.elrorex.data.model.journeys.WeatherType
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Json
import com.squareup.moshi.Types
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Seeded climate: each city's mean highs and lows (°C), and the skies a day may have. */
data class Climate(val cities: List<City>, val skies: List<List<String>>) {
    data class City(val name: String, val latitude: Double, val longitude: Double,
                    @Json(name = "mean_high") val meanHigh: Int, @Json(name = "mean_low") val meanLow: Int)
}

/** One part of a multipart/form-data body: its name, file name and bytes. */
class FormPart(val name: String, val filename: String?, val type: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes)
}

/** Splits a multipart/form-data body into its parts. */
fun Call.parts(): List<FormPart> {
    val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyList()
    val raw = String(body, Charsets.ISO_8859_1)
    return raw.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
        val headers = chunk.substringBefore("\r\n\r\n")
        val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
        FormPart(name, Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
            Regex("Content-Type: ([^\r\n]*)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1),
            content.toByteArray(Charsets.ISO_8859_1))
    }
}

fun journeyExtrasRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val climate = moshi.adapter(Climate::class.java).fromJson(java.io.File(state.dataDir, "weather.json").readText())!!
    val documents = ConcurrentHashMap<String, MutableList<Pair<Document, ByteArray>>>()
    val ids = AtomicInteger(0)


    /** The journey's destination: the first seeded city its bookings name, or London; and when it starts. */
    fun destination(username: String, journey: Journey): Pair<Climate.City, Date> {
        val bookings = state.bookingsOf(username, journey)
        val text = bookings.joinToString(" ") { "${it.name} ${it.info}" }
        val city = climate.cities.filter { it.name != "London" }.firstOrNull { text.contains(it.name, true) } ?: climate.cities.first()
        return city to (bookings.mapNotNull { it.startsAt?.date }.minOrNull() ?: journey.created)
    }

    route("GET", "/journeys/{reference}/weather") { call ->
        call.signedIn { username ->
            val journey = state.journeyOf(username, call.path[0])
            if (journey == null) error(404, "Journey not found", "No journey ${call.path[0]}")
            else {
                val (city, starts) = destination(username, journey)
                // The same city and day always have the same weather; the forecast runs for a week after the first day.
                fun day(date: LocalDate): JourneyWeather.Weather {
                    val seed = (city.name.hashCode() * 31 + date.toEpochDay().toInt()).mod(997)
                    val (icon, summary) = climate.skies[seed % climate.skies.size]
                    val high = city.meanHigh + seed % 5 - 2
                    fun degrees(value: Int) = TextValue(value.toDouble(), "$value°C")
                    return JourneyWeather.Weather(ElrorexDate(Date.from(date.atTime(12, 0).atZone(LONDON).toInstant()), LONDON.id, 3), summary,
                        moshi.adapter(WeatherType::class.java).fromJsonValue(icon)!!, null, null, (seed % 10) / 10.0, degrees(high), degrees(high - 2),
                        null, TextValue(0.7, "70%"), null, TextValue(4.0, "4 m/s"), null, null, null, null, null, null,
                        degrees(city.meanLow + seed % 3 - 1), degrees(high))
                }
                val first = starts.toInstant().atZone(LONDON).toLocalDate()
                data(JourneyWeather(city.name, city.latitude, city.longitude, day(first), day(first), (0L..7L).map { day(first.plusDays(it)) }),
                    JourneyWeather::class.java)
            }
        }
    }

    route("GET", "/journeys/{reference}/discovery/{type}") { call ->
        call.signedIn { username ->
            val journey = state.journeyOf(username, call.path[0])
            if (journey == null) error(404, "Journey not found", "No journey ${call.path[0]}")
            else {
                val (city, _) = destination(username, journey)
                // The app asks for "restaurants" and "parking"; the seeded places are typed "restaurant" and "parking".
                val type = call.path[1].removeSuffix("s")
                data(places.filter { it.type == type && distanceKm(city.latitude, city.longitude, it.latitude, it.longitude) <= 5 }.map {
                    Place(it.name, (it.attributes?.get("rating") as? Double)?.toFloat(), it.description,
                        Geometry(Coordinates(it.latitude, it.longitude)))
                }, Types.newParameterizedType(List::class.java, Place::class.java))
            }
        }
    }

    route("GET", "/journeys/{reference}/documents") { call ->
        call.signedIn { username ->
            if (state.journeyOf(username, call.path[0]) == null) error(404, "Journey not found", "No journey ${call.path[0]}")
            else data(documents[call.path[0]].orEmpty().map { it.first }, Types.newParameterizedType(List::class.java, Document::class.java))
        }
    }

    route("POST", "/journeys/{reference}/documents") { call ->
        call.signedIn { username ->
            val file = call.parts().firstOrNull { it.name == "document" && it.filename != null }
            when {
                state.journeyOf(username, call.path[0]) == null -> error(404, "Journey not found", "No journey ${call.path[0]}")
                file == null || file.bytes.isEmpty() -> error(422, "Upload failed", "No document was sent.", mapOf("document" to listOf("The document is required.")))
                else -> {
                    val id = ids.incrementAndGet()
                    val document = Document(id, file.filename!!, file.type ?: "application/octet-stream", "%.1f KB".format(file.bytes.size / 1024.0),
                        "${url}documents/$id/${file.filename}")
                    documents.getOrPut(call.path[0]) { mutableListOf() } += document to file.bytes
                    data(document, Document::class.java)
                }
            }
        }
    }

    route("POST", "/requests") { call ->
        call.signedIn { username ->
            val fields = call.parts().filter { it.filename == null }.associate { it.name to it.text }
            val files = call.parts().count { it.filename != null }
            when {
                fields["message"].isNullOrBlank() -> error(422, "Request failed", "A message is required.", mapOf("message" to listOf("Required")))
                fields["type"].isNullOrBlank() -> error(422, "Request failed", "The request type is required.")
                else -> {
                    val reference = "REQ-" + (5000 + ids.incrementAndGet())
                    val now = ElrorexDate(Date(), LONDON.id, 3)
                    state.requests.getOrPut(username) { mutableListOf() } += fields + ("reference" to reference) + ("files" to files.toString())
                    data(BookingConfirmation(reference, fields["type"], fields["content_type"], "received",
                        "Our concierge team will be in touch.", null, null, null, null, now, now, null, null, null), BookingConfirmation::class.java)
                }
            }
        }
    }

    route("GET", "/bookings") { call ->
        call.signedIn { username ->
            val reference = call.query["reference"].orEmpty()
            data(state.bookings[username].orEmpty().filter { reference.isNotBlank() && it.reference.contains(reference, true) },
                Types.newParameterizedType(List::class.java, Booking::class.java))
        }
    }
}
