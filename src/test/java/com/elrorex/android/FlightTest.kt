/*
 * Drives the flight booking flow through the app's screens against the test server, checking which
 * activity is on top after each step. passengerDetails and fillPassenger are shared steps. The
 * first goes from the Book tab through search, results and add-ons to the passport details screen.
 * The second fills the passenger fields, so it must run while that screen is on top. Tests check
 * both the shown texts and the server's recorded offers and journeys.
 */
package com.elrorex.android

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightAddOnsActivity
import com.elrorex.android.ui.main.book.ondemand.flight.info.FlightPassportDetailsActivity
import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsActivity
import com.elrorex.android.ui.main.book.ondemand.flight.search.FlightSearchActivity
import com.elrorex.android.ui.main.book.ondemand.flight.summary.FlightBookingSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlightTest : AppTest() {

    /** From the main screen to the passenger details of the first Heathrow to Edinburgh fare. */
    private fun passengerDetails() {
        host.click("navigation_book").click("Flight")
        pickPlace("origin_edit", "Heathrow")
        pickPlace("destination_edit", "Edinburgh")
        host.click("search_button")
        // Checking the activity after each step makes a failure point at the screen where
        // navigation went wrong, not at a text missing later.
        assertEquals(FlightResultsActivity::class.java, host.top.javaClass)
        assertShown("LHR - EDI")
        // The host's texts are passed as the message, so a failure prints everything that was on
        // screen.
        assertTrue(host.texts().toString(), host.texts().any { it.contains("British Airways") })
        host.pick("recycler_view", 0)
        assertEquals(FlightAddOnsActivity::class.java, host.top.javaClass)
        host.click("done_button")
        assertEquals(FlightPassportDetailsActivity::class.java, host.top.javaClass)
    }

    private fun fillPassenger() {
        host.type("textinput_layout_passenger_title", "Mx").type("textinput_layout_passenger_given_names", "Alex")
            .type("textinput_layout_passenger_surname", "Morgan").click("textinput_layout_passenger_date_of_birth").date("1990-05-01")
    }

    @Test
    fun aFlightIsSearchedPricedAndBookedOnAccount() {
        signIn("alex@example.com")
        passengerDetails()
        // A seat chosen and then cleared is not booked.
        host.back().pick("seats_spinner", 1).click("done_button").back().pick("seats_spinner", 0).click("done_button")
        fillPassenger()
        host.click("confirm_button")
        assertEquals(FlightBookingSummaryActivity::class.java, host.top.javaClass)
        assertShown("London Heathrow Airport - Edinburgh Airport", "British Airways")
        // This checks the server's offers, not the screen: no offer detail may carry the window
        // seat that was chosen and then cleared above.
        assertFalse(server.state.offers.values.any { offer -> offer.details.any { it.text == "Window seat" } })

        host.click("Account").click("Book now")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        // getValue throws if alex has no journeys entry, so this also checks that the booking
        // created one. last() takes the newest journey, whose name joins origin and destination
        // with "to".
        assertEquals("London Heathrow Airport to Edinburgh Airport", server.state.journeys.getValue("alex").last().name)
    }

    @Test
    fun theSearchAndPassengerFormsSayWhatIsMissingOrWrong() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Flight").click("search_button")
        // Both missing fields are reported in one toast, one message per line, origin first.
        assertEquals("Please enter an origin\nPlease enter a destination", host.toast())
        host.back()

        passengerDetails()
        host.click("confirm_button")
        assertShown("Errors on page", "Please correct all field errors.")
        // With the form left blank, exactly four fields read "Required". Counting exact matches
        // keeps out texts that only contain the word.
        assertEquals(4, host.texts().count { it == "Required" })
        host.back()
        fillPassenger()
        host.type("textinput_layout_contact_info_email", "not-an-email").click("confirm_button")
        assertShown("Please enter a valid email")
        // An invalid email keeps the user on the passport details screen instead of moving on to
        // the summary.
        assertEquals(FlightPassportDetailsActivity::class.java, host.top.javaClass)
    }

    @Test
    fun smartSearchHandsAFlightOnToFlightResults() {
        signIn("alex@example.com")
        smartSearch("Trafalgar", "Edinburgh")
        host.click("Flight").click("button_action")
        assertEquals(FlightResultsActivity::class.java, host.top.javaClass)
        // Smart search from Trafalgar gives results for LCY, unlike the manual Heathrow search in
        // passengerDetails.
        assertShown("LCY - EDI")
    }
}
