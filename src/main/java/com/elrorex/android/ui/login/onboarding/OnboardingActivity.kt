/*
 * Shows a three-page swipeable onboarding pager with a dot indicator and one bottom button that
 * opens the sign-up screen. Each page is an OnboardingContentFragment built from a header and
 * subheader string pair. A page-change listener swaps the button label between skip and join
 * depending on the selected position. Whichever label is shown, the button leads to the same
 * screen.
 */
package com.elrorex.android.ui.login.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.elrorex.android.R
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.login.SignUpActivity

class OnboardingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lay the content out behind the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(R.layout.activity_onboarding)
        // This must run after setContentView, because it looks up the pager, tab strip and button
        // in the inflated layout.
        setupViewPager()

        // Setup Button onClick
        findViewById<MaterialButton>(R.id.button_next).setOnClickListener {
            // The activity is not finished here, so pressing back from sign-up returns to
            // onboarding.
            val intent = Intent(this, SignUpActivity::class.java)
            startActivity(intent)
        }
    }

    // --------------------------------------------------------------------------------
    // ViewPager
    // --------------------------------------------------------------------------------
    /**
     * A FragmentPagerAdapter that returns a fragment corresponding to one of the
     * sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * The pager asks only for positions 0 to getCount()-1, so positions 0, 1 and 2 pick the
         * three page texts. Any other value reuses the first page's text.
         */
        override fun getItem(position: Int) = when (position) {
            0 -> OnboardingContentFragment.newInstance(
                header = getString(R.string.activity_onboarding_page_1_header),
                subheader = getString(R.string.activity_onboarding_page_1_subheader)
            )
            1 -> OnboardingContentFragment.newInstance(
                header = getString(R.string.activity_onboarding_page_2_header),
                subheader = getString(R.string.activity_onboarding_page_2_subheader)
            )
            2 -> OnboardingContentFragment.newInstance(
                header = getString(R.string.activity_onboarding_page_3_header),
                subheader = getString(R.string.activity_onboarding_page_3_subheader)
            )
            else -> OnboardingContentFragment.newInstance(
                header = getString(R.string.activity_onboarding_page_1_header),
                subheader = getString(R.string.activity_onboarding_page_1_subheader)
            )
        }

        /**
         * This count sets both the number of pages and the number of dots, and it must stay in
         * step with the position < 2 test in onPageSelected.
         */
        override fun getCount() = 3
    }

    private fun setupViewPager() {
        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        findViewById<ViewPager>(R.id.view_pager).adapter = SectionsPagerAdapter(supportFragmentManager)
        // setupWithViewPager creates one tab per adapter page, so the adapter has to be assigned
        // to the pager first, as it is on the line above.
        findViewById<TabLayout>(R.id.tab_dots).setupWithViewPager(findViewById(R.id.view_pager))
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // The last index is getCount() - 1 = 2. Positions 0 and 1 give 'Skip' and position 2
            // gives 'Join'.
            override fun onPageSelected(position: Int) {
                // Show 'Skip' before the last page and 'Join' on the last page
                findViewById<MaterialButton>(R.id.button_next).text = if(position < 2) getString(R.string.all_skip) else getString(R.string.all_join)
            }

        })
    }
}
