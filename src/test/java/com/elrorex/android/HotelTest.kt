/*
 * Tests hotel search, results, details, rooms and booking on account, along with the filter and
 * the validation messages. It drives the screens through the host and checks both the shown texts
 * and what the server received or stored. hotelSearchNearTrafalgar signs in and sets the location.
 * It leaves the search screen on top for each test to add its own choices.
 */
package com.elrorex.android

import androidx.viewpager.widget.ViewPager
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.details.HotelViewDetailsActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelResultsActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.rooms.HotelViewRoomsActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.summary.HotelBookingSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class HotelTest : AppTest() {

    /** From sign-in to the hotel search with Trafalgar Square as the place. */
    private fun hotelSearchNearTrafalgar() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Hotel")
        pickPlace("location_edit", "Trafalgar Square")
    }

    @Test
    fun aHotelNearThePlaceIsChosenAndARoomBookedOnAccount() {
        hotelSearchNearTrafalgar()
        host.click("search_button")
        assertEquals(HotelResultsActivity::class.java, host.top.javaClass)
        assertShown("Trafalgar Budget Inn", "Strand Palace Hotel")
        // Results are limited to hotels near the chosen place, so a hotel elsewhere must not
        // appear.
        assertFalse(host.texts().contains("Piccadilly Gardens Hotel"))

        host.pick("recycler_view_hotels", 0)
        assertEquals(HotelViewDetailsActivity::class.java, host.top.javaClass)
        // The carousel opens on the tapped picture, the second.
        host.click("hotel_image_1")
        // hotel_image_1 is the second picture because the ids count from 0. The pager's
        // currentItem is also zero-based, so 1 means the carousel opened on that picture.
        assertEquals(1, (host.find("container") as ViewPager).currentItem)
        host.back().click("view_rooms_button")
        assertEquals(HotelViewRoomsActivity::class.java, host.top.javaClass)
        assertShown("Single", "Twin", "£89.00")
        // Tapping the room description goes straight to the booking summary.
        host.click("Two single beds")
        assertEquals(HotelBookingSummaryActivity::class.java, host.top.javaClass)

        host.click("Account").click("Book now")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
        // The booked stay becomes alex's newest journey, named by hotel and city.
        assertEquals("Trafalgar Budget Inn, London", server.state.journeys.getValue("alex").last().name)
    }

    @Test
    fun theFiltersNarrowTheResults() {
        hotelSearchNearTrafalgar()
        // Spinner index 1 gives the party that the request check below expects to see as adults=2.
        host.pick("number_adults_spinner", 1).click("search_button").click("Filter").click("4 stars").click("Apply")
        assertShown("Strand Palace Hotel")
        assertFalse(host.texts().contains("Trafalgar Budget Inn"))
        // The filtered search is for the party of the search it filters.
        assertTrue(server.received.last { it.startsWith("GET /search/hotels") }.contains("adults=2"))
    }

    @Test
    fun theSearchNeedsAPlaceAndACheckOutAfterCheckIn() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Hotel").click("search_button")
        // With no location, the search stops at this toast.
        assertEquals("Please select a hotel location", host.toast())

        pickPlace("location_edit", "Trafalgar Square")
        // Only check-in is moved, to five days ahead. The toast below shows that the unchanged
        // check-out is then no later than check-in, so the search is refused.
        host.click("textview_date_checkin").date(LocalDate.now().plusDays(5).toString()).click("search_button")
        assertEquals("Check-out must be after check-in.", host.toast())
    }
}
