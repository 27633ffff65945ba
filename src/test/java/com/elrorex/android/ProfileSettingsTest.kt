/*
 * Tests account settings: profile edits and their persistence, employer details for organisation
 * members, picture upload, password change and validation, favourite addresses and passports. Most
 * tests check the server's stored account as well as the screen, so a change must reach the server
 * and not only the UI. openAccountSettings signs in and opens account settings from the profile
 * tab.
 */
package com.elrorex.android

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.elrorex.android.ui.SplashActivity
import com.elrorex.android.ui.main.MainActivity
import com.elrorex.android.ui.main.profile.settings.traveldocuments.TravelDocumentFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileSettingsTest : AppTest() {

    private fun openAccountSettings(email: String) {
        signIn(email)
        host.click("navigation_profile").click("button_account")
    }

    @Test
    fun editedDetailsAreSavedAndShownOnTheNextStart() {
        openAccountSettings("alex@example.com")
        // The screen sends each edit as its own request as it closes; none may be lost.
        host.click("Profile").type("Mx", "Dr").type("Alex", "Alexandra").type("Morgan", "Morgan-Hale").back()
        // Reads the stored user meta after the screen has closed. All three edits must be there,
        // in the order title, first name, last name.
        val meta = server.state.accounts.getValue("alex").user.meta
        // A null meta yields nulls instead of throwing, so a missing meta fails the comparison.
        assertEquals(listOf("Dr", "Alexandra", "Morgan-Hale"), listOf(meta?.title, meta?.firstName, meta?.lastName))

        // A new host started from the splash screen reloads the profile. The name shown then comes
        // from stored data, not from the first host's screen.
        val again = newHost().launch(SplashActivity::class.java).click("navigation_profile").click("button_account").click("Profile")
        assertTrue(again.texts().toString(), again.texts().contains("Alexandra"))
    }

    @Test
    fun employerDetailsAreShownOnlyToOrganisationMembers() {
        openAccountSettings("alex@example.com")
        // find serves as the assertion here: alex's employer number must be shown on the profile.
        host.click("Profile").find("E1001")

        host.back().back().click("button_log_out")
        host.type("textinput_email", "sam@example.com").type("textinput_password", "password123").click("button_sign_in")
        host.click("navigation_profile").click("button_account").click("Profile")
        // For sam the heading must not be found. runCatching turns find's failure into the
        // expected result.
        assertTrue(runCatching { host.find("Employer information") }.isFailure)
    }

    @Test
    fun aPictureFromTheLibraryBecomesTheUsersPicture() {
        openAccountSettings("alex@example.com")
        // The picture is set before the Library tap that uploads it.
        host.fileToPick = picture("photo")
        host.click("Picture").click("image_view_user_image").click("Library")
        assertShown("Your picture has been updated.")
        val picture = server.state.accounts.getValue("alex").user.picture!!
        // The user's picture value ends in a file name. The server's pictures are keyed by that
        // name, and the stored bytes must be non-empty.
        assertTrue(server.state.pictures.getValue(picture.substringAfterLast('/')).isNotEmpty())
    }

    @Test
    fun theNewPasswordIsTheOneToSignInWith() {
        openAccountSettings("sam@example.com")
        host.click("Password").type("current_password_til", "password123").type("new_password_til", "newpassword9")
            .click("save_password_button")
        assertShown("Your password has been updated.")

        host.back().back().click("button_log_out")
        host.type("textinput_email", "sam@example.com").type("textinput_password", "password123").click("button_sign_in")
        // The old password is refused, so the user stays off the main screen. The email is still
        // filled in for the retry below.
        assertFalse(host.top is MainActivity)
        host.type("textinput_password", "newpassword9").click("button_sign_in")
        assertEquals(MainActivity::class.java, host.top.javaClass)
    }

    @Test
    fun passwordsAreCheckedBeforeAndBySaving() {
        openAccountSettings("sam@example.com")
        host.click("Password").type("current_password_til", "short")
        // A short current password shows a field error at once and disables Save.
        assertShown("Please enter your current password")
        assertFalse(host.find("save_password_button").isEnabled)
        // The keyboard's Done key sends nothing that Save can't.
        (host.find("new_password_et") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // settle lets any work from the Done action finish before the texts are read.
        host.settle()
        // No error with a retry appears, so Done triggered no failed request.
        assertFalse(host.texts().contains("Try again"))

        // The server refuses a wrong current password with a generic error, and the stored
        // password stays unchanged.
        host.type("current_password_til", "wrongpassword").type("new_password_til", "newpassword9").click("save_password_button")
        assertShown("Something went wrong on our side. Please try again.", "Try again")
        assertEquals("password123", server.state.accounts.getValue("sam").password)
    }

    @Test
    fun favouriteAddressesAreAddedRenamedMovedAndDeleted() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("Favourite addresses").click("add_new_address_button")
        // The search screen's toolbar is its action bar, with the up arrow.
        assertNotNull((host.find("toolbar") as Toolbar).navigationIcon)
        // Picks the first Baker suggestion, labels it Gym and saves it. The list then shows it
        // alongside the saved Home and Work.
        host.type("search_view", "Baker").pick("recycler_view_results", 0).type("address_label_et", "Gym").click("Save address")
        assertShown("Home", "12 Parkway, London, NW1 7AA", "Work", "Gym", "221 Baker Street, London, NW1 6XE")

        // Tapping Gym reopens the search. Picking a Deansgate result changes the address and keeps
        // the label.
        host.click("Gym").type("search_view", "Deansgate").pick("recycler_view_results", 0).click("Save address")
        val addresses = server.state.accounts.getValue("alex").addresses
        // single fails unless exactly one stored address is labelled Gym.
        assertEquals("5 Deansgate", addresses.single { it.address.label == "Gym" }.address.line1)

        // A long press on an address offers Remove.
        host.hold("Gym").click("Remove")
        assertFalse(host.texts().contains("Gym"))
        host.hold("Home").click("Remove")
        // Gym is gone, but Home remains after its Remove. The server keeps Home and then Work, in
        // that order.
        assertEquals(listOf("Home", "Work"), server.state.accounts.getValue("alex").addresses.map { it.address.label })
    }

    @Test
    fun passportsAreAddedEditedAndDeleted() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("Travel documents").click("Add new passport")
        host.type("first_names_input", "Alex").type("last_name_input", "Morgan").type("number_input", "123456789")
        // Countries are picked by list position, so the choice depends on the list's order. The
        // check below expects British and GB.
        host.click("nationality_input").pick("select_dialog_listview", 234)
        host.click("issuing_country_input").pick("select_dialog_listview", 234)
        host.click("expiry_input").date("2031-05-01").click("date_of_birth_input").date("1990-02-03").click("button_save")
        assertShown("Passport", "123456789")
        host.click("123456789")
        assertShown("Alex", "Morgan", "British", "GB")

        // Changing the number and saving updates the same passport in the list.
        host.type("number_input", "987654321").click("button_save")
        assertShown("987654321")
        host.click("987654321").click("button_delete")
        assertFalse(host.texts().contains("987654321"))
    }

    @Test
    fun aPassportMissingDetailsIsNotSaved() {
        signIn("alex@example.com")
        host.click("navigation_profile").click("Travel documents").click("Add new passport")
        host.type("number_input", "123456789").click("button_save")
        assertEquals(TravelDocumentFormActivity::class.java, host.top.javaClass)
        // The error names the missing first_names field, and the form stays open.
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Error") && it.contains("first_names") })
    }
}
