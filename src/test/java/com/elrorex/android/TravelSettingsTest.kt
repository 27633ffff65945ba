package com.elrorex.android

import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.search.CarClubSearchActivity
import com.elrorex.android.ui.main.profile.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class TravelSettingsTest : AppTest() {

    /**
     * Counts anything `find` throws as "not shown", so a missing view yields false instead of
     * failing the test.
     */
    private fun isShown(target: String) = runCatching { host.find(target) }.isSuccess

    private fun openBudgets() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("button_mobility_budgets")
    }

    @Test
    fun aSavedCardIsDeleted() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("button_payments")
        // Both seeded cards must be listed before one is removed.
        assertShown("•••• 4242", "•••• 5454")
        // `hold` is a long press. Here it opens the card's menu, from which "Remove" is clicked by
        // its text.
        host.hold("•••• 4242").click("Remove")
        assertFalse(host.texts().contains("•••• 4242"))
        // The remaining card is checked too, so removing the wrong card, or every card, still
        // fails.
        assertShown("•••• 5454")
    }

    @Test
    fun aHiddenModeLeavesTheBookTab() {
        signIn("alex@example.com")
        host.click("navigation_book")
        assertTrue(isShown("Bus"))
        // "transport_switch in BUS" clicks the switch inside the list row whose text is BUS.
        host.click("navigation_profile").click("button_transport_preferences").click("transport_switch in BUS")
        // `single` throws unless exactly one bus preference exists, and that one must now be
        // marked hidden.
        assertTrue(server.state.travelPreferences("alex").single { it.content == "bus" }.hidden)

        host.back().click("navigation_book")
        // Train must still be shown, so the check fails if the tab lost every mode instead of just
        // Bus.
        assertTrue(!isShown("Bus") && isShown("Train"))
    }

    @Test
    fun aNewCarClubMemberCanSearchOnceTheirDetailsAreSaved() {
        // Registering a fresh account creates it with `hasCarclub` false, so this user starts
        // without a membership.
        host.launch(SplashActivity::class.java).click("button_next")
            .type("textinput_name", "Robin Lee").type("textinput_email", "robin@example.com")
            .type("textinput_password", "secret-pass").click("button_create_account")
            .click("navigation_book").pick("recycler_view_content_types", 7).click("button_setup_carclub")
        assertEquals(SettingsActivity::class.java, host.top.javaClass)
        // Saving is disabled until the driver details are typed.
        assertTrue(!host.find("save_membership_button").isEnabled)

        host.type("driver_id_et", "D-5521").type("driver_password_et", "club-pass").click("save_membership_button")
        assertShown("Membership saved")
        host.back()
        // Going back lands on the car club search, and the setup button is gone there once the
        // membership is saved.
        assertEquals(CarClubSearchActivity::class.java, host.top.javaClass)
        assertTrue(!isShown("button_setup_carclub"))

        host.back().click("navigation_profile").click("button_car_club_membership").click("delete_membership_button")
        assertShown("Membership removed")
        // `Elrorex.user` supplies the username. The register route derives it from the email (here
        // `robin`) and adds a number if that name is taken, so it is not hard-coded.
        assertEquals(false, server.state.accounts.getValue(Elrorex.user!!.username).user.hasCarclub)
    }

    @Test
    fun theMonthlyAndATrainBudgetWithARailcardAreSaved() {
        openBudgets()
        host.click("edit_mobility_budget_btn").type("address_label_et", "750").click("Update")
        assertShown("£750.00")

        host.click("edit_mobility_budget_btn in Trains").type("global_budget_et", "150")
        host.click("railcard_et").click("railcard_picker").click("save_data_btn")
        val rail = server.state.travelPreferences("alex").single { it.content == "rail" }
        // The £150 train budget is stored in pence: 150 × 100 = 15000.
        assertEquals(15000L, rail.budget?.amount)
        // `find` throws when the text is absent, so this line works as an assertion.
        host.find("£150.00")
        val user = server.state.accounts.getValue("alex").user
        // The £750 monthly budget from the first step is stored as 75000 pence.
        assertEquals(75000L, user.monthlyBudget?.amount)
        assertEquals("16-25 Railcard", user.meta?.railcardName)
    }

    @Test
    fun aHotelCityRestrictionTakesACityTheServerKnows() {
        openBudgets()
        host.click("edit_mobility_budget_btn in Hotels").click("add_restriction_btn")
        // Typing "Manch" brings up suggestions, and "Manchester" is picked from them by its text.
        host.type("restriction_et", "Manch").click("Manchester").type("address_label_et", "180").click("Add")
        assertShown("Manchester", "£180.00")
        host.click("save_data_btn")
        val hotel = server.state.travelPreferences("alex").single { it.content == "hotel" }
        // The server stores the city by its code, not by the name shown.
        assertEquals("MAN", hotel.budgets?.single()?.city)
        assertEquals(18000L, hotel.budgets?.single()?.budget?.amount)
    }

    @Test
    fun aFlightDurationRestrictionAndCabinClassAreSaved() {
        openBudgets()
        host.click("edit_mobility_budget_btn in Flights").click("add_restriction_btn")
        // The typed 48 is stored as `PT48H`, an ISO-8601 duration of 48 hours.
        host.type("restriction_et", "48").type("address_label_et", "400").click("Add")
        host.click("preference_et").click("preference_checkbox in Business").click("done_btn").click("save_data_btn")
        assertShown("Up to 48", "£400.00", "Business")
        val flight = server.state.travelPreferences("alex").single { it.content == "flight" }
        assertEquals("PT48H", flight.budgets?.single()?.duration)
        assertEquals(listOf("Business"), flight.preferences?.get("cabin_classes"))
    }

    @Test
    fun theExpensesReportIsWrittenAndShared() {
        signIn("alex@example.com")
        host.open("com.elrorex.android.ui.main.profile.expenses.ExpensesActivity").click("button_refresh")
        assertShown("hotel", "£124.00")
        host.click("button_download")
        // `listFiles()!!` fails if the expenses folder was never created. `single()` requires
        // exactly one report file.
        val report = File(RuntimeEnvironment.getApplication().filesDir, "expenses").listFiles()!!.single()
        // The report row joins the content type and the formatted total with a comma.
        assertEquals("hotel,£124.00", report.readText().trim())
    }

    @Test
    fun theMonthlyBudgetScreenSavesTheAmountInPence() {
        signIn("alex@example.com")
        // Unlike the mobility budget screens, the typed 90000 is saved as-is as 90000 pence, which
        // is shown as 900.00.
        host.open("mobilitySettingsFragment").click("£500.00").type("edit", "90000").click("OK")
        assertShown("Budget updated")
        assertEquals(90000L, server.state.accounts.getValue("alex").user.monthlyBudget?.amount)

        // An amount too large to count is not sent.
        host.click("$900.00").type("edit", "3000000000").click("OK")
        // The stored amount is unchanged, so the oversized entry never replaced the saved budget.
        assertEquals(90000L, server.state.accounts.getValue("alex").user.monthlyBudget?.amount)
    }
}
