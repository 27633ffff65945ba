/*
 * Tests on-demand bookings for car hire, car club and taxi, each from search through results and
 * summary to booking on account. It also covers form validation, car club setup for a new member,
 * and smart search handing each option to its screen. bookOnAccount is the last step of each
 * booking test and needs a summary screen on top. The validation test starts a second host to
 * register a new user while the first host stays where it was.
 */
package com.elrorex.android

import com.elrorex.android.ui.main.MainActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.summary.CarClubBookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsActivity
import com.elrorex.android.ui.main.book.ondemand.rental.summary.RentalBookingSummaryActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.summary.RideHailingBookingSummaryActivity
import com.elrorex.android.ui.main.profile.settings.SettingsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class OnDemandTest : AppTest() {

    private fun bookOnAccount() {
        // Chooses payment on account, then books. The confirmation screen must follow.
        host.click("Account").click("Book now")
        assertEquals(BookingConfirmationActivity::class.java, host.top.javaClass)
    }

    @Test
    fun aHireCarIsFoundAndBookedOnAccount() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Car hire")
        pickPlace("origin_edit", "Victoria")
        host.click("button_search")
        assertEquals(RentalResultsActivity::class.java, host.top.javaClass)
        assertShown("Class: Economy", "£39.00 per day")
        host.pick("recycler_view", 0)
        assertEquals(RentalBookingSummaryActivity::class.java, host.top.javaClass)
        // The summary shows a £43.00 total apart from the single £39.00 day, so both are checked.
        assertShown("Victoria rental desk", "£43.00", "1 day at £39.00")
        bookOnAccount()
    }

    @Test
    fun aCarClubCarNearbyIsBookedOnAccountByAMember() {
        signIn("alex@example.com")
        // Position 7 of the content type list opens car club search, as the results screen checked
        // below confirms.
        host.click("navigation_book").pick("recycler_view_content_types", 7)
        pickPlace("textview_pickup_location", "Trafalgar Square")
        host.click("button_search")
        assertEquals(CarClubResultsActivity::class.java, host.top.javaClass)
        assertShown("2021 Toyota Yaris Hybrid (AUTOMATIC)", "Northumberland Avenue car club bay")
        host.pick("recycler_view", 0)
        assertEquals(CarClubBookingSummaryActivity::class.java, host.top.javaClass)
        // The default search spans two hours: 2 × £8.50 = £17.00.
        assertShown("2 hours at £8.50", "£17.00")
        // Two backs return to the search form. Starting tomorrow from 10:00 to 11:00 narrows the
        // span to one hour.
        host.back().back().click("card_view_start_date").date(LocalDate.now().plusDays(1).toString())
            .click("card_view_start_time").time("10:00").click("card_view_end_time").time("11:00")
        host.click("button_search").pick("recycler_view", 0)
        // One hour at £8.50, so the price follows the chosen span.
        assertShown("1 hour at £8.50")
        bookOnAccount()
    }

    @Test
    fun aRideIsChosenDetailedAndBookedOnAccount() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Taxi")
        pickPlace("edittext_book_your_ride", "Trafalgar Square")
        // Types the destination and picks the first suggestion, which leads to ride search.
        host.type("search_view", "London Euston").pick("recycler_view_results", 0)
        assertEquals(RideHailingSearchActivity::class.java, host.top.javaClass)
        host.click("Find a ride")
        val tabs = host.find("tab_layout") as TabLayout
        // Every ride tab must have a custom view, so a tab with a null customView fails the test.
        assertTrue((0 until tabs.tabCount).all { tabs.getTabAt(it)?.customView != null })
        host.click("Black cab")
        assertEquals(RideHailingBookingDetailsActivity::class.java, host.top.javaClass)
        host.type("textinput_mobile", "07700900123").click("button_confirm_booking")
        assertEquals(RideHailingBookingSummaryActivity::class.java, host.top.javaClass)
        // The summary repeats the route and the mobile number typed on the details screen.
        assertShown("Trafalgar Square - London Euston", "07700900123")
        bookOnAccount()
    }

    @Test
    fun theFormsSayWhatIsMissingAndANewMemberIsSentToSetUpCarClub() {
        signIn("alex@example.com")
        host.click("navigation_book").click("Car hire").click("button_search")
        // A car hire search without a pick-up place is stopped by a toast.
        assertEquals("Please choose a pick-up location.", host.toast())
        host.back()

        host.click("Taxi")
        pickPlace("edittext_book_your_ride", "Trafalgar Square")
        host.type("search_view", "London Euston").pick("recycler_view_results", 0)
        host.click("Find a ride").click("Black cab").click("button_confirm_booking")
        // Confirming without a mobile number shows Required and stays on the details screen.
        assertShown("Required")
        assertEquals(RideHailingBookingDetailsActivity::class.java, host.top.javaClass)

        // The new host starts from the splash screen still signed in as alex, logs out and
        // registers a new user. For that user, car club offers a setup button that opens settings.
        newHost().launch(com.elrorex.android.ui.SplashActivity::class.java).apply {
            click("navigation_profile").click("button_log_out").click("textview_join")
                .type("textinput_name", "Robin Lee").type("textinput_email", "robin@example.com")
                .type("textinput_password", "secret-pass").click("button_create_account")
                .click("navigation_book").pick("recycler_view_content_types", 7).click("button_setup_carclub")
            assertEquals(SettingsActivity::class.java, top.javaClass)
        }
    }

    @Test
    fun smartSearchHandsCarHireCarClubAndRidesToTheirScreens() {
        signIn("alex@example.com")
        // Runs smart search from Trafalgar and taps the option's action. The caller then asserts
        // which screen opened.
        fun handOff(to: String, option: String) {
            smartSearch("Trafalgar", to)
            host.click(option).click("button_action")
        }
        handOff("Manchester Piccadilly", "Car hire")
        assertEquals(RentalResultsActivity::class.java, host.top.javaClass)
        assertShown("Class: Economy")
        // Backs out to MainActivity so that the next smart search starts from the main screen.
        while (host.top !is MainActivity) host.back()
        handOff("Camden", "Car club")
        assertEquals(CarClubResultsActivity::class.java, host.top.javaClass)
        assertShown("2021 Toyota Yaris Hybrid (AUTOMATIC)")
        while (host.top !is MainActivity) host.back()
        handOff("Camden", "Taxi")
        assertEquals(RideHailingSearchActivity::class.java, host.top.javaClass)
    }
}
