/*
 * Part of the stand-in API server (see StubApiServer): its in-memory state, seeded from stubs/data.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextLabel
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.journeys.bookings.Booking
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.lang.reflect.Type
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A user account as the server stores it; without seeded travel preferences every content is shown. */
data class Account(
    var password: String,
    var user: User,
    @Json(name = "travel_preferences") var travelPreferences: List<TransportPreference>? = null,
    var addresses: MutableList<Location.UserAddress> = mutableListOf()
)

/** Something a search offered to book: its kind, name, details and total price. */
data class Offer(val type: ContentType, val name: String, val info: String?, val details: List<TextLabel>, val total: Price, val startsAt: Date?)

data class Journey(val reference: String, val name: String, val created: Date, val bookings: MutableList<String> = mutableListOf())

/** A seeded booking, in a journey of its own, starting some days from the server's start (before it when negative). */
data class SeededBooking(val username: String, val journey: String, @Json(name = "starts_in_days") val startsInDays: Long, val booking: Booking)

class StubState(val moshi: Moshi, val dataDir: File, private val tokenLifetimeSeconds: Long) {

    /** Accounts by username. */
    val accounts = ConcurrentHashMap<String, Account>()

    /** Username and expiry time (ms) of each token handed out. */
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()

    /** What a booking token, handed out by a search, would book. */
    val offers = ConcurrentHashMap<String, Offer>()

    /** Each user's journeys: a name and the references of its bookings. */
    val journeys = ConcurrentHashMap<String, MutableList<Journey>>()

    /** Concierge requests by username: their fields, reference and number of attachments. */
    val requests = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    /** Pictures users uploaded, by name under /images/. */
    val pictures = ConcurrentHashMap<String, ByteArray>()

    /** Bookings by username; seeded ones count as booked when the server starts. */
    val bookings = ConcurrentHashMap<String, MutableList<Booking>>()

    init {
        seed<Account>("users.json", Account::class.java).forEach { accounts[it.user.username] = it }
        seed<SeededBooking>("bookings.json", SeededBooking::class.java).forEachIndexed { i, seeded ->
            val starts = ElrorexDate(Date(System.currentTimeMillis() + seeded.startsInDays * 86_400_000L), LONDON.id, 3)
            bookings.getOrPut(seeded.username) { mutableListOf() } +=
                seeded.booking.copy(bookedAt = seeded.booking.bookedAt ?: ElrorexDate(Date(), LONDON.id, 3), startsAt = seeded.booking.startsAt ?: starts)
            journeys.getOrPut(seeded.username) { mutableListOf() } += Journey("J-${1001 + i}", seeded.journey, Date(), mutableListOf(seeded.booking.reference))
        }
    }

    /** Reads a list of elements of the given type from a seed file of stubs/data. */
    fun <T> seed(name: String, elementType: Type): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, elementType))
            .fromJson(File(dataDir, name).readText())!!

    /** The seeded places (stops, stations, airports, desks, points of interest) and timetables, read once. */
    val places: List<ElrorexLocation> by lazy { seed("places.json", ElrorexLocation::class.java) }
    val timetables: Timetables by lazy { moshi.adapter(Timetables::class.java).fromJson(File(dataDir, "timetables.json").readText())!! }

    fun journeyOf(username: String, reference: String) = journeys[username].orEmpty().firstOrNull { it.reference == reference }

    /** A journey's bookings, in the order they were added to it. */
    fun bookingsOf(username: String, journey: Journey): List<Booking> =
        journey.bookings.mapNotNull { reference -> bookings[username].orEmpty().firstOrNull { it.reference == reference } }

    fun travelPreferences(username: String): List<TransportPreference> = accounts.getValue(username).let { account ->
        account.travelPreferences ?: account.user.availableContents.orEmpty().map { TransportPreference(it, false, null, null, null) }
    }

    fun accountByEmail(email: String) = accounts.values.firstOrNull { it.user.email.equals(email, ignoreCase = true) }

    fun issueToken(username: String): String {
        val token = "Bearer " + UUID.randomUUID()
        tokens[token] = username to System.currentTimeMillis() + tokenLifetimeSeconds * 1000
        return token
    }

    fun userForToken(token: String): String? =
        tokens[token]?.takeIf { (_, expiry) -> expiry > System.currentTimeMillis() }?.first

    /** Ends every token at once, as when the server's sessions time out. */
    fun expireTokens() = tokens.replaceAll { _, (username, _) -> username to 0L }
}
