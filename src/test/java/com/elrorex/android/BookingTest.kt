/*
 * Robolectric tests of train booking. They drive the app's screens through host, by view id or by
 * shown text, against the server from AppTest. They then check both what is shown and what the
 * server recorded in its bookings and journeys. Each test first signs in as the same user, and
 * trainSummary relies on that sign-in to reach the fare summary the payment tests share.
 * PaymentProcessor.paid is shared across tests and is reset after use.
 */
package com.elrorex.android

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment.CardDetailsActivity
import com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsActivity
import com.elrorex.android.ui.main.book.ondemand.train.results.TrainReturnResultsActivity
import com.elrorex.android.ui.main.book.ondemand.train.summary.TrainBookingSummaryActivity
import com.elrorex.stubs.PaymentProcessor
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BookingTest : AppTest() {

    /** From the main screen to the summary of an off-peak single from London Euston to Manchester. */
    private fun trainSummary() {
        host.click("navigation_book").click("Train")
        pickPlace("origin_edit", "Euston")
        pickPlace("destination_edit", "Manchester")
        // Takes the first train and the off-peak fare. The assertion below fails fast if the flow
        // stops short of the summary.
        host.click("search_button").pick("recycler_view", 0).click("Off-Peak Single").click("button_continue")
        assertEquals(TrainBookingSummaryActivity::class.java, host.top.javaClass)
    }

    @Test
    fun aTrainIsFoundTicketedAndSummarised() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Train")
        pickPlace("origin_edit", "Euston")
        pickPlace("destination_edit", "Manchester")
        host.click("search_button")
        assertEquals(TrainOutboundResultsActivity::class.java, host.top.javaClass)
        val times = host.texts().filter { Regex("\\d\\d:\\d\\d").matches(it) }
        // Each train is listed once, with the info card after the third.
        assertEquals(times.distinct(), times)
        assertShown("Can't find what you need?")
        // The first time is kept so the check below can show that later trains replace the list
        // rather than add to it.
        val first = times.first()
        // Later trains come through the link the results give, over TLS.
        host.click("text_view_later_trains")
        assertFalse(host.texts().contains(first))

        host.pick("recycler_view", 0)
        assertShown("Off-Peak Single", "Anytime Single", "Advance Single")
        // Additional requests lists only the additional requirements, not the seat direction.
        host.click("Off-Peak Single").click("text_input_seat_direction").pick("select_dialog_listview", 0)
            .click("text_input_seat_additional_requests").pick("select_dialog_listview", 0).click("OK")
        // After the first entry is chosen in both dialogs, this field holds only the additional
        // requirement.
        assertEquals("Near a power socket", (host.find("text_input_seat_additional_requests") as TextInputLayout).editText!!.text.toString())
        host.click("button_continue")
        // £29.68 is the off-peak fare, and Account and Card are payment choices offered on the
        // summary.
        assertShown("London Euston - Manchester Piccadilly", "Off-Peak Single", "£29.68", "Account", "Card")
    }

    @Test
    fun aReturnTripPicksATrainEachWayAndOffersReturnFares() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Train").click("return_ticket")
        pickPlace("origin_edit", "Euston")
        pickPlace("destination_edit", "Manchester")
        // The return date is two days ahead, written as yyyy-MM-dd by LocalDate.toString. Picking
        // the first outbound train leads on to the return results.
        host.click("date_return").date(java.time.LocalDate.now().plusDays(2).toString()).click("search_button").pick("recycler_view", 0)
        assertEquals(TrainReturnResultsActivity::class.java, host.top.javaClass)
        host.click("text_view_later_trains").pick("recycler_view", 0)
        assertShown("Off-Peak Return", "Open Return")
    }

    @Test
    fun payingOnAccountConfirmsTheBookingInANewJourney() {
        signIn("alex@example.com")
        trainSummary()
        host.click("Account").click("Book now")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        // The reference is read from the server's last booking for "alex" instead of being fixed
        // in the test. getValue throws, failing the test, if none was stored.
        val reference = server.state.bookings.getValue("alex").last().reference
        assertShown("Booking reference: $reference")
        val journey = server.state.journeys.getValue("alex").last()
        assertEquals("London Euston to Manchester Piccadilly", journey.name)
        // The new journey holds exactly this one booking.
        assertEquals(listOf(reference), journey.bookings)
        // Opens the expenses screen by class name and refreshes it, expecting the rail expense at
        // the same fare.
        host.open("com.elrorex.android.ui.main.profile.expenses.ExpensesActivity").click("button_refresh")
        assertShown("rail", "£29.68")
    }

    @Test
    fun cardPaymentsGoToTheProcessorWhichDeclinesUnlessPaid() {
        signIn("alex@example.com")
        trainSummary()
        // PayPal ends before any charge: Braintree can't reach its gateway from here.
        host.click("PayPal").click("Book now")
        assertShown("PayPal Payment Failed")
        // The saved card is declined while PaymentProcessor.paid is false.
        host.back().click("Card").click("Book now").click("•••• 4242")
        assertShown("Payment failed", "There was a problem making the payment, please try again.")

        // Passes "card-identifier-1" to onTokenisedCard, and the next line checks that this opens
        // the card details form.
        host.back().click("Add new card").bridge("onTokenisedCard", "card-identifier-1")
        assertEquals(CardDetailsActivity::class.java, host.top.javaClass)
        host.click("button_complete")
        // Six marks, one for each field filled below: first name, last name, address, city, post
        // code and country.
        assertEquals(6, host.texts().count { it == "Required" })
        host.type("text_input_first_name", "Alex").type("text_input_last_name", "Morgan").type("text_input_address1", "1 Main St")
            .type("text_input_city", "London").type("text_input_post_code", "EC1A 1BB").type("text_input_country", "GB")
            .click("button_complete")
        // With every field filled, the toast carries the processor's refusal.
        assertEquals("Oh no, error The payment was not authorised.", host.toast())

        PaymentProcessor.paid = true
        // paid is shared state, so finally resets it even if an assertion fails and later tests
        // still see declines.
        try {
            host.back().back().click("•••• 4242")
            assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        } finally {
            PaymentProcessor.paid = false
        }
    }

    @Test
    fun theSearchNeedsBothStationsAndTheSummaryAPaymentMethod() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Train").click("search_button")
        // The colour is resolved against the top activity. Both empty station fields must show
        // their hint in it.
        val red = ContextCompat.getColor(host.top, R.color.red)
        assertEquals(red, (host.find("origin_edit") as TextView).currentHintTextColor)
        assertEquals(red, (host.find("destination_edit") as TextView).currentHintTextColor)
        // Returns to the main screen, where trainSummary starts.
        host.back()

        trainSummary()
        host.click("Book now")
        assertShown("Please select a payment method.")
        // No rail booking was stored. orEmpty also covers the user having no entry at all.
        assertTrue(server.state.bookings["alex"].orEmpty().none { it.type.value == "rail" })
    }

    @Test
    fun smartSearchHandsATrainTripToTrainResults() {
        signIn("alex@example.com")
        smartSearch("Euston", "Manchester Piccadilly")
        // Chooses Train among the ways to travel and continues to its results.
        host.click("Train").click("button_action")
        assertEquals(TrainOutboundResultsActivity::class.java, host.top.javaClass)
        assertShown("London Euston - Manchester Piccadilly")
    }
}
