/*
 * Tests the journeys tab: listing by time, a journey's bookings, document upload, destination
 * places and weather, and concierge enquiries, including amending a booking. openJourney signs in
 * as alex and opens the Manchester meeting journey, which holds the Riverside Hotel booking that
 * several tests use. The concierge tests read back the single request the server stored for alex
 * to check what the form sent.
 */
package com.elrorex.android

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class JourneysTest : AppTest() {

    private fun openJourney() {
        signIn("alex@example.com")
        host.click("navigation_journeys").click("Manchester meeting")
    }

    @Test
    fun journeysAreListedByWhenTheyHappen() {
        signIn("sam@example.com")
        host.click("navigation_journeys")
        // The default list leaves out past journeys, and the Past filter brings them in.
        assertFalse(host.texts().contains("Manchester visit"))
        host.click("Filter").click("button_past")
        assertShown("Manchester visit")
    }

    @Test
    fun aJourneyShowsItsBookingsAndABookingItsDetails() {
        openJourney()
        assertShown("Riverside Hotel, Manchester", "EX-1001", "£124.00")
        host.click("Add a train")
        assertEquals(TrainSearchActivity::class.java, host.top.javaClass)
        // After coming back from train search, tapping the booking opens its details with Amend
        // and Cancel.
        host.back().click("Riverside Hotel, Manchester")
        assertShown("EX-1001", "Amend", "Cancel")
    }

    @Test
    fun aPickedDocumentIsUploadedToTheJourneyAndListed() {
        openJourney()
        // The file is set before the upload tap and starts with a PDF header. deleteOnExit removes
        // it after the run.
        host.fileToPick = File.createTempFile("ticket", ".pdf").apply { writeText("%PDF-1.4 ticket"); deleteOnExit() }
        host.click("upload_document_button")
        assertShown("Document uploaded successfully")
        // The server assigns the uploaded file's name, so only its user_doc_ prefix is checked.
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("user_doc_") })
    }

    @Test
    fun theDestinationsPlacesAndWeatherAreShown() {
        openJourney()
        assertShown("Northern Quarter Kitchen", "Piccadilly Station Car Park")
        // Places come from the journey's destination, so a restaurant near the user in London is
        // absent.
        assertFalse(host.texts().contains("The Admiralty Kitchen"))
        assertShown("Manchester")
        // The weather varies, so any one of these conditions passes.
        assertTrue(host.texts().toString(), host.texts().any { it in listOf("Clear", "Partly cloudy", "Overcast", "Light rain", "Breezy") })
    }

    @Test
    fun aConciergeEnquiryIsSentAndConfirmed() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Concierge").click("constraint_layout_enquiry_type_button").click("Airport Lounge Request")
        host.fileToPick = picture("screen")
        host.click("text_view_add_screenshot")
        host.type("text_input_request", "Please book a lounge at Heathrow").type("text_input_journey_name", "Lounge").click("button_send_request")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        // single() fails unless exactly one request was stored, so the enquiry must be sent once.
        val request = server.state.requests.getValue("alex").single()
        assertShown("Booking reference: ${request["reference"]}", "Your request is being processed by our concierge team.",
            "We will email you as soon as your booking has been confirmed.")
        assertEquals("Please book a lounge at Heathrow", request["message"])
        // Files arrives as a string count: the one screenshot attached above.
        assertEquals("1", request["files"])
        // The Airport Lounge Request type is stored as content_type "lounge".
        assertEquals("lounge", request["content_type"])
    }

    @Test
    fun aBookingsAmendmentGoesToTheConciergeWithTheBooking() {
        openJourney()
        host.click("Riverside Hotel, Manchester").click("Amend")
        host.type("text_input_request", "Please move the stay to the 28th").click("button_send_request")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        val request = server.state.requests.getValue("alex").single()
        // The amendment carries the reference of the booking it was opened from.
        assertEquals("EX-1001", request["booking"])
        assertEquals("Please move the stay to the 28th", request["message"])
    }

    @Test
    fun theConciergeFormAsksForAMessageAndAJourney() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Concierge").click("button_send_request")
        assertShown("Please enter details of your request", "Please enter a journey name", "Please fill in all required fields")
        // isNullOrEmpty accepts both a missing entry for alex and an empty list, so either shows
        // that nothing was sent when validation failed.
        assertTrue(server.state.requests["alex"].isNullOrEmpty())
    }
}
