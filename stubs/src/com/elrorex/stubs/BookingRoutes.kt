/*
 * Part of the stand-in API server (see StubApiServer): booking what a search offered (POST /book),
 * paid on the organisation's account here or by card or PayPal through PaymentProcessor, the
 * user's journeys to add it to, saved cards and the payment sessions the app asks for.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.model.core.booking.payment.SagePayMerchantSessionKey
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.model.journeys.bookings.BookingPrices
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

fun bookingRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val references = AtomicInteger(3000)
    val cards: Map<String, MutableList<PaymentCard>> = state.seed<SeededCard>("cards.json", SeededCard::class.java)
        .groupBy({ it.username }, { it.card }).mapValues { it.value.toMutableList() }

    route("GET", "/users/{username}/journeys/existing") { call ->
        call.signedIn { username ->
            data(state.journeys[username].orEmpty().map { journey ->
                BasicJourney(journey.reference, journey.name,
                    com.elrorex.data.model.journeys.Date(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS").format(journey.created), 3, LONDON.id))
            },
                Types.newParameterizedType(List::class.java, BasicJourney::class.java))
        }
    }

    route("GET", "/users/{username}/cards") { call ->
        call.signedIn { username ->
            data(cards[username].orEmpty(), Types.newParameterizedType(List::class.java, PaymentCard::class.java))
        }
    }

    route("DELETE", "/users/{username}/cards/{card}") { call ->
        call.signedIn { username ->
            if (cards[username]?.removeIf { it.reference == call.path[1] } == true) Reply(204)
            else error(404, "Card not found", "No saved card ${call.path[1]}")
        }
    }

    route("GET", "/payment/sagepay-merchant-session-key") { call ->
        call.signedIn { data(SagePayMerchantSessionKey("msk-" + UUID.randomUUID()), SagePayMerchantSessionKey::class.java) }
    }

    route("GET", "/payment/paypal-client-access-token") { call ->
        call.signedIn { username ->
            if (state.accounts.getValue(username).user.permissions?.contains("payments.paypal") != true)
                error(403, "PayPal unavailable", "PayPal is not enabled for your account.")
            // A tokenization key of Braintree's sandbox form, of no real merchant, for Braintree to take.
            else data(PayPalClientAccessToken("sandbox_" + UUID.randomUUID().toString().replace('-', '_')), PayPalClientAccessToken::class.java)
        }
    }

    route("POST", "/book/{token}") { call ->
        call.signedIn { username ->
            val body: Map<String, Any?> = call.json(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            val user = state.accounts.getValue(username).user
            val offer = state.offers[call.path[0]]
            // A card, saved or new (its identifier, or the 3-D Secure transaction), may come without a method.
            val method = (body["payment_method"] as? String) ?: if (body["card"] != null || body["card_identifier"] != null || body["transaction_id"] != null) "card" else null
            when {
                offer == null -> error(404, "Booking failed", "This offer is no longer available. Please search again.")
                method == null -> error(422, "Booking failed", "No payment method was given.")
                method == "account" && (user.permissions?.contains("payments.account") != true || user.organisations?.hasAccount != true) ->
                    error(403, "Booking failed", "Payment on account is not available for your account.")
                method != "account" && !PaymentProcessor.charge(method, offer.total.amount) ->
                    error(402, "Payment declined", "The payment was not authorised.")
                else -> {
                    val reference = "EX-" + references.incrementAndGet()
                    val now = ElrorexDate(Date(), LONDON.id, 3)
                    state.bookings.getOrPut(username) { mutableListOf() } += Booking(reference, offer.type, offer.name, offer.info, "confirmed",
                        offer.details, BookingPrices(offer.total, offer.total, price(0), null), now,
                        offer.startsAt?.let { ElrorexDate(it, LONDON.id, 3) }, null, now, now, null)
                    val journeys = state.journeys.getOrPut(username) { mutableListOf() }
                    val journey = journeys.firstOrNull { it.reference == body["journey_reference"] }
                        ?: Journey("J-" + references.get(), (body["journey_name"] as? String)?.takeIf { it.isNotBlank() } ?: offer.name, Date())
                            .also { journeys += it }
                    journey.bookings += reference
                    state.offers.remove(call.path[0])
                    data(BookingConfirmation(reference, "booking", offer.type.value, "confirmed", "Your booking is confirmed.",
                        null, null, null, null, now, now, null, null, null), BookingConfirmation::class.java)
                }
            }
        }
    }
}

/** A saved card as seeded in stubs/data/cards.json. */
data class SeededCard(val username: String, val card: PaymentCard)
