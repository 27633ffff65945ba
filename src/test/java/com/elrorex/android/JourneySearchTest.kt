/*
 * Tests bus and tram journey search: picking places and the recent-search history, results and
 * information-only summaries, form validation, and smart search handing a bus option to bus
 * results. searchBuses signs in as sam, fills both places and searches, leaving the results screen
 * on top. Tests that pick from the Book tab's type list use positions, so they depend on that
 * list's order.
 */
package com.elrorex.android

import com.elrorex.android.ui.main.MainActivity
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsActivity
import com.elrorex.android.ui.main.book.ondemand.bus.search.BusSearchActivity
import com.elrorex.android.ui.main.book.ondemand.bus.summary.BusBookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.tram.summary.TramBookingSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JourneySearchTest : AppTest() {

    /**
     * Signs in as sam, so results and history come from that account's server data.
     */
    private fun searchBuses(from: String, to: String) {
        signIn("sam@example.com")
        host.click("navigation_book").click("Bus")
        pickPlace("cardview_origin", from)
        pickPlace("cardview_destination", to)
        host.click("button_search")
    }

    @Test
    fun aPickedPlaceComesBackAndIsOfferedAgainWithTheSavedAddresses() {
        signIn("alex@example.com")
        // Position 5 in the content type list opens bus search, as the next line asserts.
        host.click("navigation_book").pick("recycler_view_content_types", 5)
        assertEquals(BusSearchActivity::class.java, host.top.javaClass)
        pickPlace("cardview_origin", "Trafalgar")
        // The picked place is shown on the origin card as a stop name with its stop letter and
        // heading.
        assertShown("Trafalgar Square, Stop S, towards Camden Town")

        host.click("cardview_destination")
        assertShown("Home", "Work", "Recent searches")
        // dropWhile skips everything above the Recent searches heading. The match must therefore
        // come from that section, not from the origin card or the saved addresses.
        assertTrue(host.texts().toString(), host.texts().dropWhile { it != "Recent searches" }.any { it.startsWith("Trafalgar Square") })
    }

    @Test
    fun aBusJourneyIsFoundAndSummarisedForInformation() {
        searchBuses("Trafalgar", "Camden")
        assertEquals(BusResultsActivity::class.java, host.top.javaClass)
        // Bus journeys are listed by route number, with a notice that they can't be bought in the
        // app.
        assertShown("29", "24", "This journey cannot be bought in the app.")

        host.pick("recycler_view", 0)
        assertEquals(BusBookingSummaryActivity::class.java, host.top.javaClass)
        assertShown("Trafalgar Square - Camden Town", "Return home")
        // Return home leads back to MainActivity, as the next line checks.
        host.click("Return home")
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    @Test
    fun aTramJourneyIsFoundAndSummarisedForInformation() {
        signIn("alex@example.com")
        // Position 6 opens the tram search, which the tram summary checked below confirms.
        host.click("navigation_book").pick("recycler_view_content_types", 6)
        pickPlace("cardview_origin", "Wimbledon")
        pickPlace("cardview_destination", "Croydon")
        host.click("button_search").pick("recycler_view", 0)
        assertEquals(TramBookingSummaryActivity::class.java, host.top.javaClass)
        assertShown("Wimbledon tram stop - East Croydon tram stop", "Tramlink", "Return home")
    }

    @Test
    fun theSearchFormNeedsBothPlacesAndAFutureTimeAndPlacesNoLineJoinsFindNothing() {
        signIn("sam@example.com")
        host.click("navigation_book").click("Bus").click("button_search")
        // Both place fields show Required and no other text does. Comparing lists checks the count
        // as well.
        assertEquals(listOf("Required", "Required"), host.texts().filter { it == "Required" })

        pickPlace("cardview_origin", "Trafalgar")
        pickPlace("cardview_destination", "Piccadilly Circus")
        // 00:00 today is already past, so the time check fails. The places are now set, so neither
        // still reports Required.
        host.click("card_view_departure_time").time("00:00").click("button_search")
        assertShown("Time cannot be in past")
        assertFalse(host.texts().contains("Required"))

        // With a later time the search goes ahead, but no line joins the two places, so no result
        // mentions Piccadilly Circus.
        host.click("card_view_departure_time").time("23:59").click("button_search")
        assertEquals(BusResultsActivity::class.java, host.top.javaClass)
        assertFalse(host.texts().toString(), host.texts().any { it.contains("Piccadilly Circus") })
    }

    @Test
    fun smartSearchComparesWaysToTravelAndHandsTheBusOnToBusResults() {
        signIn("sam@example.com")
        smartSearch("Trafalgar", "Camden")
        // Smart search compares ways to travel, marks the cheapest and shows the bus fare.
        assertShown("Walking", "Bus", "Cheapest", "£1.75")

        host.click("Bus")
        assertShown("Trafalgar Square to Camden Town", "£1.75")
        // The action button on the chosen bus option opens bus results for the same places, with
        // route 29.
        host.click("button_action")
        assertEquals(BusResultsActivity::class.java, host.top.javaClass)
        assertTrue(host.texts().contains("29"))
    }
}
