/*
 * Hosts the settings screens in the R.id.settings container. On a fresh start it picks the first
 * screen from an intent extra. Nested screens opened from preferences go onto the back stack and
 * set the title. The title is saved across recreation and reset when the back stack empties.
 */
package com.elrorex.android.ui.main.profile.settings

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.elrorex.android.R
import com.elrorex.android.databinding.SettingsActivityBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.profile.settings.memberships.CarClubMembershipSettingsFragment

class SettingsActivity : BaseActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the shown fragment itself, so only the title
        // has to be restored from the bundle.
        if (savedInstanceState == null) {
            launchDefaultScreen()
        } else {
            title = savedInstanceState.getCharSequence(TITLE_TAG)
        }
        // Back at the root screen, the title returns to activity_settings_title.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                setTitle(R.string.activity_settings_title)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun launchDefaultScreen() {
        // The as? cast gives null when the extra is absent or not a SettingsScreen, and that case
        // falls through to the header screen.
        val fragToShow = intent.getSerializableExtra(EXTRA_FRAGMENT_TO_SHOW) as? SettingsScreen
        val fragment: Fragment = when (fragToShow) {
            SettingsScreen.CAR_CLUB ->
                CarClubMembershipSettingsFragment()
            else -> {
                title = "Settings"
                HeaderFragment()
            }
        }

        // The first screen is not added to the back stack, so back from it leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow behaves as back: it pops a nested screen, or leaves at the
            // root.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(TITLE_TAG, title)
    }

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean { // Instantiate the new Fragment
        val args = pref.extras
        // pref.fragment is a class name, and the fragment factory builds an instance of that
        // class.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            pref.fragment
        )


        fragment.arguments = args
        fragment.setTargetFragment(caller, 0)

        // Replace the existing Fragment with the new Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings, fragment)
            .addToBackStack(fragment.tag)
            .commit()

        title = pref.title
        return true
    }

    companion object {

        private const val TITLE_TAG = "settingsActivityTitle"

        /**
         * Callers put a SettingsScreen value under this key. As an enum, it is Serializable.
         */
        const val EXTRA_FRAGMENT_TO_SHOW = "frag_to_show"
    }

    enum class SettingsScreen {
        CAR_CLUB
    }
}
