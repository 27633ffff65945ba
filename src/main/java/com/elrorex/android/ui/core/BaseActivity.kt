/*
 * Base activity that brands its screens from the stored login data. onCreate uses the organisation
 * theme and brand status bar colour when the repository holds a brand colour, and otherwise the
 * app theme and primary dark colour. setSupportActionBar then replaces the toolbar title with a
 * logo. Under full organisation branding the logo is loaded from the organisation's URL; otherwise
 * a bundled drawable is used when the action_bar_with_logo string resource reads true. Subclasses
 * must call setSupportActionBar after setting a layout that holds toolbar_logo_iv, or no logo is
 * shown.
 */
package com.elrorex.android.ui.core

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.elrorex.android.R
import com.elrorex.data.repository.core.user.LoginRepository
import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity() {

    val loginRepository: LoginRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Color.parseColor needs a form such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        if (loginRepository.brandColor != null) {
            setTheme(R.style.OrganisationAppTheme)
            // If an organisation has a brand colour specified, colour status bar according to that colour
            window.statusBarColor = Color.parseColor(loginRepository.brandColor)
        } else {
            setTheme(R.style.AppTheme)
            // Otherwise colour status bar according to default app colour
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_primary_dark)
        }
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)

        // If they have full organisation branding, load a custom action bar with their logo
        if (loginRepository.hasFullOrganisationBranding()) {
            // If the layout has no toolbar_logo_iv, nothing is loaded and the titles stay visible.
            // Disk and memory caching are off and the signature changes on every call, so the logo
            // is fetched anew each time.
            findViewById<ImageView>(R.id.toolbar_logo_iv)?.let { actionBarLogoView ->
                Glide.with(this)
                    .load(loginRepository.brandLogoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .fitCenter()
                    .into(actionBarLogoView)
                supportActionBar?.disableActionBarTitles()
            }
        }
        // Otherwise check if a logo was specified in Android configuration
        else if (java.lang.Boolean.parseBoolean(getString(R.string.action_bar_with_logo))) {
            findViewById<ImageView>(R.id.toolbar_logo_iv)?.let { actionBarLogoView ->
                actionBarLogoView.setImageDrawable(getDrawable(R.drawable.app_logo_toolbar))
                supportActionBar?.disableActionBarTitles()
            }
        }
    }

    /**
     * Reports whether setSupportActionBar would try to show a logo, using the same two conditions;
     * it does not check that the logo view exists.
     */
    fun hasActionBarLogo() = loginRepository.hasFullOrganisationBranding() || java.lang.Boolean.parseBoolean(getString(R.string.action_bar_with_logo))

    private fun ActionBar.disableActionBarTitles() {
        setDisplayShowTitleEnabled(false)
        this.subtitle = ""
    }
}
