/*
 * Part of the stand-in API server (see StubApiServer): the user's travel preferences and budgets,
 * car-club membership, the cities and railcards they may name, and the expenses report computed
 * from the user's bookings. Everything the app writes is kept in the server's state.
 */
package com.elrorex.stubs

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.content.carclub.CarClubMembershipDetails
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.user.Expense
import com.elrorex.data.model.core.user.UserExpenses
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Types
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

fun preferenceRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val cities: List<City> = state.seed("cities.json", City::class.java)
    val railcards: List<Railcard> = state.seed("railcards.json", Railcard::class.java)
    /** Each user's car-club driver credentials. */
    val memberships = ConcurrentHashMap<String, CarClubMembershipDetails>()

    route("POST", "/users/{username}/travel-preferences/{content}") { call ->
        call.own { account ->
            val body: UpdateTransportPreferenceRequestBody = call.json(UpdateTransportPreferenceRequestBody::class.java)
            val preferences = state.travelPreferences(account.user.username)
            val current = preferences.firstOrNull { it.content == call.path[1] }
            if (current == null) error(404, "Not found", "You can't book ${call.path[1]}.")
            else {
                // A field left out stays as it was; the mode's budget is shown as money, as the monthly budget is.
                val changed = current.copy(hidden = body.hidden ?: current.hidden,
                    budget = body.rental?.let { it.copy(text = price(it.amount).text) } ?: current.budget,
                    budgets = body.hotel ?: current.budgets, preferences = body.common ?: current.preferences)
                account.travelPreferences = preferences.map { if (it === current) changed else it }
                data(changed, changed.javaClass)
            }
        }
    }

    route("POST", "/carclub/credentials") { call ->
        call.signedIn { username ->
            val details: CarClubMembershipDetails = call.json(CarClubMembershipDetails::class.java)
            if (details.driverId.isBlank() || details.driverPassword.isBlank()) {
                error(422, "Membership not saved", "The driver id and password are required.")
            } else {
                memberships[username] = details
                state.accounts.getValue(username).user.hasCarclub = true
                Reply(204)
            }
        }
    }

    route("DELETE", "/carclub/credentials") { call ->
        call.signedIn { username ->
            memberships.remove(username)
            state.accounts.getValue(username).user.hasCarclub = false
            Reply(204)
        }
    }

    route("GET", "/cities") { call ->
        call.signedIn {
            val code = call.query["code"]
            val name = call.query["name"].orEmpty()
            data(cities.filter { city -> if (code != null) city.code == code else city.name.contains(name, true) },
                Types.newParameterizedType(List::class.java, City::class.java))
        }
    }

    route("GET", "/railcards") { call ->
        call.signedIn { data(railcards, Types.newParameterizedType(List::class.java, Railcard::class.java)) }
    }

    // What the user spent on each kind of travel between two days (both included), from the
    // bookings made then and not cancelled.
    route("GET", "/expenses") { call ->
        call.signedIn { username ->
            val from = LocalDate.parse(call.query["from"])
            val to = LocalDate.parse(call.query["to"])
            val contentName = moshi.adapter(ContentType::class.java)
            val spent = state.bookings[username].orEmpty()
                .filter { it.cancelledAt == null && it.bookedAt?.date?.toInstant()?.atZone(LONDON)?.toLocalDate()?.let { day -> day in from..to } == true }
                .groupBy { contentName.toJsonValue(it.type) as String }
                .map { (content, bookings) -> Expense(content, price(bookings.sumOf { it.price.total?.amount ?: 0 })) }
            data(UserExpenses("$from to $to", spent), UserExpenses::class.java)
        }
    }
}
