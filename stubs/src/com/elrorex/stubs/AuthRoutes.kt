/*
 * Part of the stand-in API server (see StubApiServer): sign-in, token refresh, registration,
 * password reset, the user and the dashboard.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.user.Registration
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.dashboard.Bookings
import com.elrorex.data.model.core.user.dashboard.Dashboard
import com.elrorex.data.model.core.user.dashboard.Journeys
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import java.time.YearMonth
import java.util.Base64

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/** The contents a new account may book. */
private val DEFAULT_CONTENTS = listOf("flight", "rail", "hotel", "rental", "ridehailing", "bus", "tram", "carclub")

/**
 * Answers with the caller's username, or 401 when the token is missing or expired. One account's requests are
 * answered one at a time, so that changes arriving together are each applied whole.
 */
fun Call.signedIn(answer: (String) -> Reply): Reply =
    username?.let { name -> synchronized(server.state.accounts.getValue(name)) { answer(name) } } ?: error(401, "Unauthenticated", "Your session has expired. Please sign in again.")

/** Answers with the signed-in user's account when the path names that user; 403 for anyone else's. */
fun Call.own(answer: (Account) -> Reply): Reply = signedIn { username ->
    if (path[0] != username) error(403, "Forbidden", "You may only see or change your own account.")
    else answer(server.state.accounts.getValue(username))
}

fun authRoutes(server: StubApiServer) = with(server) {
    val state = server.state

    route("POST", "/login") { call ->
        val credentials = call.header("Authorization")?.removePrefix("Basic ")
            ?.let { String(Base64.getDecoder().decode(it)) }?.split(':', limit = 2)
        val account = credentials?.takeIf { it.size == 2 }
            ?.let { (email, password) -> state.accountByEmail(email)?.takeIf { it.password == password } }
        if (account == null) error(401, "Login Failure", "The email address or password is incorrect.")
        else data(account.user, User::class.java, mapOf("Authorization" to state.issueToken(account.user.username)))
    }

    route("GET", "/auth/refresh") { call ->
        call.signedIn { username ->
            data(state.accounts.getValue(username).user, User::class.java, mapOf("Authorization" to state.issueToken(username)))
        }
    }

    route("POST", "/register") { call ->
        val registration: Registration = call.json(Registration::class.java)
        val problems = mutableMapOf<String, List<String>>()
        if (!EMAIL.matches(registration.email)) problems["email"] = listOf("The email must be a valid email address.")
        else if (state.accountByEmail(registration.email) != null) problems["email"] = listOf("The email has already been taken.")
        if (registration.password.length < 8) problems["password"] = listOf("The password must be at least 8 characters.")
        if (registration.firstName.isBlank()) problems["first_name"] = listOf("The first name is required.")
        if (problems.isNotEmpty()) {
            error(422, "Registration Failure", problems.values.flatten().joinToString("\n"), problems)
        } else {
            val base = registration.username ?: registration.email.substringBefore('@').lowercase()
            val username = generateSequence(base) { base + (state.accounts.count { a -> a.key.startsWith(base) } + 1) }
                .first { !state.accounts.containsKey(it) }
            val user = User(
                username = username, availableContents = DEFAULT_CONTENTS, email = registration.email,
                roles = listOf("user"), permissions = listOf("payments.card"),
                displayName = "${registration.firstName} ${registration.lastName}".trim(), geoIp = null,
                hasCarclub = false, monthlyBudget = null, picture = null, meta = null, organisations = null,
                employeeIdentifier = null, department = null, division = null, costCentre = null
            )
            state.accounts[username] = Account(registration.password, user)
            data(user, User::class.java, mapOf("Authorization" to state.issueToken(username)))
        }
    }

    route("POST", "/password/email") { call ->
        val email = call.form["email"].orEmpty()
        when {
            !EMAIL.matches(email) -> error(422, "Invalid email", "The email must be a valid email address.")
            state.accountByEmail(email) == null -> error(404, "Unknown email", "We can't find a user with that email address.")
            else -> Reply(200)
        }
    }

    route("GET", "/users/{username}") { call ->
        call.signedIn {
            state.accounts[call.path[0]]?.let { data(it.user, User::class.java) }
                ?: error(404, "Not found", "No user ${call.path[0]}")
        }
    }

    route("GET", "/dashboard") { call ->
        call.signedIn { username ->
            val user = state.accounts.getValue(username).user
            val budget = user.monthlyBudget ?: Price(0, "GBP", "£0.00")
            // This month's spend: the totals of the bookings made this month and not cancelled.
            val month = YearMonth.now(LONDON)
            val amount = state.bookings[username].orEmpty()
                .filter { it.cancelledAt == null && it.bookedAt?.let { at -> YearMonth.from(at.date.toInstant().atZone(LONDON)) } == month }
                .sumOf { it.price.total?.amount ?: 0 }
            val spend = Price(amount, budget.currency, "£%d.%02d".format(amount / 100, amount % 100))
            data(
                Dashboard(Bookings(emptyList(), emptyList()), Journeys(emptyList(), emptyList()), emptyList(),
                    budget, spend.amount > budget.amount, spend),
                Dashboard::class.java
            )
        }
    }
}
