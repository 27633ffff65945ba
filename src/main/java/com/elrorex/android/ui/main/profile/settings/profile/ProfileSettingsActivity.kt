/*
 * Hosts the profile settings screen. It inflates settings_profile, places a
 * ProfileSettingsFragment in the settings container on first creation, and shows an up arrow that
 * acts as back. It also exposes a lazily created ProfileSettingsViewModel.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.os.Bundle
import android.view.MenuItem
import com.elrorex.android.R
import com.elrorex.android.ui.core.BaseActivity
import org.koin.android.viewmodel.ext.android.getViewModel

class ProfileSettingsActivity : BaseActivity() {

    /**
     * The view model is created on first access. NONE skips locking, so access must stay on a
     * single thread.
     */
    val viewModel: ProfileSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ProfileSettingsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_profile)

        // Runs on first creation only, so the restored fragment is kept after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.settings,
                    ProfileSettingsFragment()
                )
                .commit()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the back button, and the super call's result is still returned
        // for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
