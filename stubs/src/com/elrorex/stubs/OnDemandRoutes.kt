/*
 * Part of the stand-in API server (see StubApiServer): car rental between depots, car-club cars
 * near a place, and rides between two places, with driving directions. Prices and availability
 * are computed from the seeded vehicles and offers (stubs/data/vehicles.json), the places and the
 * times asked. Booking tokens are booked through /book (BookingRoutes).
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.carclub.Availability
import com.elrorex.data.model.content.carclub.CarClubLocation
import com.elrorex.data.model.content.carclub.CarClubVehicle
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.model.content.rental.RentalVehicle
import com.elrorex.data.model.content.rental.results.Rental
import com.elrorex.data.model.content.rental.summary.PaymentBreakdown
import com.elrorex.data.model.content.rental.summary.RentalAddress
import com.elrorex.data.model.content.rental.summary.RentalSummary
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.model.content.ridehailing.RideHailingVehicle
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption
import com.elrorex.data.model.content.ridehailing.results.RideHailingResults
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.OrderItem
import com.elrorex.data.model.core.TextLabel
import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.core.locations.directions.DirectionsRequest
import com.elrorex.data.model.core.locations.directions.DrivingDirections
import com.elrorex.data.model.core.user.UserBasicDetails
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Json
import com.squareup.moshi.Types
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The seeded vehicles: rental groups with a daily rate, car-club cars at their bays and ride offers (pence). */
data class Vehicles(val rental: List<RentalGroup>, val carclub: List<ClubCar>, val rides: List<RideOffer>) {
    data class RentalGroup(val group: String, val description: String, val daily: Long)
    data class ClubCar(val bay: String, val make: String, val model: String, val colour: String, val plate: String,
                       val transmission: String, val year: String, val hourly: Long, val supplier: String)
    data class RideOffer(val category: String, val title: String, val provider: String, val passengers: Int,
                         val luggage: Int, val base: Long, @Json(name = "per_km") val perKm: Long, val eta: Long)
}

private fun ZonedDateTime.toDate() = Date.from(toInstant())

/** A count of a unit, such as "1 day" or "3 hours". */
private fun count(n: Long, unit: String) = "$n $unit${if (n == 1L) "" else "s"}"

fun onDemandRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val places = state.places
    val vehicles = moshi.adapter(Vehicles::class.java).fromJson(java.io.File(state.dataDir, "vehicles.json").readText())!!
    val rentals = ConcurrentHashMap<String, RentalSummary>()
    val clubCars = ConcurrentHashMap<String, Vehicles.ClubCar>()
    val rides = ConcurrentHashMap<String, Triple<RideHailingOption, String, String>>()
    fun user(username: String) = state.accounts.getValue(username).user.let { UserBasicDetails(it.username, it.displayName ?: it.username, null) }

    /** A rental depot by its code (an airport's), a branch's place id, or a free address. */
    fun depot(query: String): RentalAddress? {
        val place = places.firstOrNull { placeId(it) == query || it.attributes?.get("iata") == query }
            ?: places.firstOrNull { it.name.equals(query, true) } ?: return null
        return RentalAddress(place.name, place.description.orEmpty(), "", "London", "", "", "GB", placeId(place),
            (place.attributes?.get("iata") as? String) ?: placeId(place), if (place.type == "flight") "airport" else "branch", place.name)
    }

    route("GET", "/search/rental") { call ->
        call.signedIn {
            val from = depot(call.query["origin"].orEmpty())
            val to = depot(call.query["destination"].orEmpty())
            val pickup = parseQueryDate(call.query["pickup"].orEmpty()).toInstant().atZone(LONDON)
            val back = parseQueryDate(call.query["return"].orEmpty()).toInstant().atZone(LONDON)
            when {
                from == null || to == null -> error(422, "Unknown depot", "The pick-up or drop-off location could not be found.")
                !back.isAfter(pickup) -> error(422, "Invalid dates", "The return must be after the pick-up.")
                else -> {
                    val days = maxOf(1L, (Duration.between(pickup, back).toHours() + 23) / 24)
                    // A different drop-off depot costs a one-way fee.
                    val oneWay = if (from.placeId == to.placeId) 0L else 4500L
                    data(vehicles.rental.map { group ->
                        val token = "rental-" + UUID.randomUUID()
                        val hire = group.daily * days
                        val vehicle = RentalVehicle(null, group.group, group.description)
                        val breakdown = listOfNotNull(PaymentBreakdown.HireCostBreakdown(price(hire), "${count(days, "day")} at ${price(group.daily).text}"),
                            PaymentBreakdown.HireCostBreakdown(price(oneWay), "One-way fee").takeIf { oneWay > 0 })
                        val fee = price(400)
                        rentals[token] = RentalSummary(token, elrorexDate(pickup), elrorexDate(back), from, to, price(group.daily),
                            PaymentBreakdown(price(hire + oneWay), breakdown, fee, price(0), price(hire + oneWay + fee.amount)), vehicle,
                            "Car hire from ${from.text}")
                        Rental(price(hire + oneWay), price(group.daily), vehicle, "${url}search/rental/$token")
                    }, Types.newParameterizedType(List::class.java, Rental::class.java))
                }
            }
        }
    }

    route("GET", "/search/rental/{token}") { call ->
        call.signedIn {
            rentals[call.path[0]]?.let { summary ->
                state.offers[summary.bookingToken] = Offer(ContentType.RENTAL, summary.suggestedJourneyName, summary.vehicle.description,
                    listOf(TextLabel("Pick up", summary.startLocation.text)), summary.paymentBreakdown.total, summary.pickup.date)
                data(summary, RentalSummary::class.java)
            } ?: error(404, "Car not found", "This car is no longer available. Please search again.")
        }
    }

    route("GET", "/search/carclub/availability") { call ->
        call.signedIn {
            val point = findPoint(places, call.query["location"].orEmpty())
            val start = parseQueryDate(call.query["start"].orEmpty()).toInstant().atZone(LONDON)
            val end = parseQueryDate(call.query["end"].orEmpty()).toInstant().atZone(LONDON)
            if (point == null) error(422, "Unknown place", "The pick-up place could not be found.")
            else data(CarClubResults(vehicles.carclub.mapNotNull { car ->
                val bay = places.first { it.name == car.bay }
                val km = distanceKm(point.second.first, point.second.second, bay.latitude, bay.longitude)
                if (km > 2) return@mapNotNull null
                val token = "carclub-" + UUID.randomUUID()
                clubCars[token] = car
                // Half-hour periods over the time asked; a car already booked then is not available.
                val periods = generateSequence(start) { it.plusMinutes(30) }.takeWhile { it.isBefore(end) }
                    .map { Availability(true, elrorexDate(it)) }.toList()
                CarClubVehicle(car.colour, TextValue(km * 1000, "%.1f km".format(km)), "", CarClubLocation(bay.name, bay.latitude.toString(),
                    bay.longitude.toString()), car.make, car.model, car.plate, car.supplier, token, car.transmission, car.year, periods)
            }), CarClubResults::class.java)
        }
    }

    route("GET", "/search/carclub/summary/{token}") { call ->
        call.signedIn { username ->
            val car = clubCars[call.path[0]]
            val start = parseQueryDate(call.query["start"].orEmpty()).toInstant().atZone(LONDON)
            val end = parseQueryDate(call.query["end"].orEmpty()).toInstant().atZone(LONDON)
            if (car == null) error(404, "Car not found", "This car is no longer available. Please search again.")
            else {
                val hours = maxOf(1L, (Duration.between(start, end).toMinutes() + 59) / 60)
                val total = price(car.hourly * hours)
                val bay = places.first { it.name == car.bay }
                state.offers[call.path[0]] = Offer(ContentType.CAR_CLUB, "${car.make} ${car.model}", car.plate,
                    listOf(TextLabel("Bay", car.bay)), total, start.toDate())
                data(CarClubSummary(call.path[0], user(username), user(username),
                    listOf(OrderItem("${count(hours, "hour")} at ${price(car.hourly).text}", total, price(0), total)), elrorexDate(start), elrorexDate(end),
                    "${car.make} ${car.model} from ${car.bay}", total,
                    CarClubVehicle(car.colour, TextValue(0.0, ""), "", CarClubLocation(bay.name, bay.latitude.toString(), bay.longitude.toString()),
                        car.make, car.model, car.plate, car.supplier, call.path[0], car.transmission, car.year, null)),
                    CarClubSummary::class.java)
            }
        }
    }

    route("GET", "/search/ridehailing") { call ->
        call.signedIn {
            val from = findPoint(places, call.query["origin"].orEmpty())
            val to = findPoint(places, call.query["destination"].orEmpty())
            val time = parseQueryDate(call.query["time"].orEmpty()).toInstant().atZone(LONDON)
            if (from == null || to == null) error(422, "Unknown place", "The pick-up or drop-off place could not be found.")
            else {
                val km = distanceKm(from.second.first, from.second.second, to.second.first, to.second.second)
                data(vehicles.rides.groupBy { it.category }.map { (category, offers) ->
                    RideHailingResults(category, "${offers.size} option(s)", from.first, to.first, elrorexDate(time), offers.map { offer ->
                        val token = "ride-" + UUID.randomUUID()
                        val option = RideHailingOption(token, offer.provider, null, offer.provider, offer.title, "Up to ${offer.passengers} passengers",
                            RideHailingVehicle(listOf("${url}images/ride-${offer.category}.png"), offer.luggage, offer.passengers, offer.category),
                            price(offer.base + (km * offer.perKm).toLong()), elrorexDate(maxOf(time, ZonedDateTime.now(LONDON)).plusMinutes(offer.eta)))
                        rides[token] = Triple(option, from.first, to.first)
                        option
                    })
                }, Types.newParameterizedType(List::class.java, RideHailingResults::class.java))
            }
        }
    }

    route("POST", "/search/ridehailing/{token}") { call ->
        call.signedIn { username ->
            val details: RideHailingDetailsBody = call.json(RideHailingDetailsBody::class.java)
            val ride = rides[call.path[0]]
            when {
                ride == null -> error(404, "Ride not found", "This ride is no longer available. Please search again.")
                details.phoneNumber.isBlank() -> error(422, "Missing details", "A mobile number is needed for the driver.",
                    mapOf("phone_number" to listOf("Required")))
                else -> {
                    val (option, from, to) = ride
                    state.offers[call.path[0]] = Offer(ContentType.RIDE_HAILING, "$from to $to", option.title,
                        listOf(TextLabel("Pick up", from)), option.price, option.arrivalTime?.date)
                    data(RideHailingSummary(user(username), user(username), call.path[0], from, to, option.arrivalTime!!, option,
                        listOf(OrderItem(option.title, option.price, price(0), option.price)), option.price, "$from to $to",
                        details.flightNumber, details.instructions, details.phoneNumber), RideHailingSummary::class.java)
                }
            }
        }
    }

    // A straight route between the points asked, at city driving speed.
    route("POST", "/directions/driving") { call ->
        call.signedIn {
            val request: DirectionsRequest = call.json(DirectionsRequest::class.java)
            val points = request.points.mapNotNull { point ->
                point.latitude?.toDoubleOrNull()?.let { lat -> point.longitude?.toDoubleOrNull()?.let { lat to it } }
                    ?: point.searchQuery?.let { findPoint(places, it)?.second }
            }
            val km = points.zipWithNext { a, b -> distanceKm(a.first, a.second, b.first, b.second) }.sum()
            data(DrivingDirections(TextValue(km * 1000, "%.1f km".format(km)), minutesText((km / 25 * 60).toLong() + 1),
                points.map { Coordinates(it.first, it.second) }), DrivingDirections::class.java)
        }
    }
}
