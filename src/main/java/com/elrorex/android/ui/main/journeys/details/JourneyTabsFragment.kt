/*
 * Shows a journey as six swipeable pages: a ViewPager2 is filled by the inner
 * FragmentStateAdapter, and a TabLayout is linked to it by TabLayoutMediator and labelled only
 * with icons. The journey reference comes in through navigation arguments and is passed to the
 * Koin view model as a parameter. Each page fragment is built from the view model's journeyRef.
 * onCreateView must inflate the binding before initViews runs, because the adapter and the
 * mediator read both binding and viewLifecycleOwner.
 */
package com.elrorex.android.ui.main.journeys.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrorex.android.databinding.FragmentJourneyTabsBinding
import com.elrorex.android.ui.main.journeys.details.bookings.JourneyBookingsFragment
import com.elrorex.android.ui.main.journeys.details.details.JourneyDetailsFragment
import com.elrorex.android.ui.main.journeys.details.documents.JourneyDocumentsFragment
import com.elrorex.android.ui.main.journeys.details.localdiscoveries.LocalDiscoveryFragment
import com.elrorex.android.ui.main.journeys.details.weather.WeatherFragment
import com.elrorex.android.utils.ContentType
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class JourneyTabsFragment : Fragment() {

    lateinit var binding: FragmentJourneyTabsBinding

    /**
     * The view model is created lazily on first access, with args.journeyRef as its Koin
     * parameter; that first access happens in createFragment, once the arguments are readable.
     */
    private val viewModel: JourneyTabsViewModel by viewModel {
        parametersOf(
            args.journeyRef
        )
    }

    val args: JourneyTabsFragmentArgs by navArgs()

    /**
     * Each of these is overwritten whenever the adapter creates that page again; the pages at
     * positions 3 to 5 are not kept.
     */
    private var journeyDetailsFragment: JourneyDetailsFragment? = null
    private var journeyBookingsFragment: JourneyBookingsFragment? = null
    private var journeyDocumentsFragment: JourneyDocumentsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJourneyTabsBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()

        return binding.root
    }

    private fun initViews() {
        // viewPager > tab layout setup here
        binding.viewPager.adapter = SectionsPagerAdapter(requireActivity())
        // With 6 pages, any limit of 5 or more keeps every page alive once loaded, so swiping away
        // never destroys one; 8 is above that threshold.
        binding.viewPager.offscreenPageLimit = 8

        // Set the text for each tab
        TabLayoutMediator(binding.tabsMain, binding.viewPager) { tab, position ->
            // Set the text for each tab
            tab.text = ""
        }.attach()
        // This must come after attach(), because the mediator creates the tabs; before that,
        // getTabAt returns null and no icon is set.
        createTabIcons(binding.tabsMain)
    }

    /**
     * A [FragmentStateAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * This count must match the positions handled in createFragment and the six icons in
         * createTabIcons; a seventh page would fall to the else branch and show the details page
         * again.
         */
        override fun getItemCount(): Int {
            // Show 6 total pages.
            return 6
        }

        /**
         * The adapter calls this when a page is first needed or must be rebuilt; positions 3 and 4
         * reuse LocalDiscoveryFragment and differ only in their ContentType.
         */
        override fun createFragment(position: Int): Fragment {

            return when (position) {
                0 -> {
                    journeyDetailsFragment = JourneyDetailsFragment.newInstance(viewModel.journeyRef)
                    journeyDetailsFragment!!
                }
                1 -> {
                    journeyBookingsFragment =
                        JourneyBookingsFragment.newInstance(viewModel.journeyRef)
                    journeyBookingsFragment!!
                }
                2 -> {
                    journeyDocumentsFragment =
                        JourneyDocumentsFragment.newInstance(viewModel.journeyRef)
                    journeyDocumentsFragment!!
                }
                3 -> LocalDiscoveryFragment.newInstance(
                    viewModel.journeyRef,
                    ContentType.Explore.Restaurants
                )
                4 -> LocalDiscoveryFragment.newInstance(
                    viewModel.journeyRef,
                    ContentType.Explore.Parking
                )
                5 -> WeatherFragment.newInstance(viewModel.journeyRef)
                else -> {
                    // No position from 0 to 5 reaches this branch; any other value gets a details
                    // page.
                    journeyDetailsFragment = JourneyDetailsFragment.newInstance(viewModel.journeyRef)
                    journeyDetailsFragment!!
                }
            }
        }
    }

    /**
     * Sets an icon on each tab.
     */
    private fun createTabIcons(tabLayout: TabLayout) {
        // Icon indexes follow the same order as the positions in createFragment, for example index
        // 2 is the documents page.
        tabLayout.getTabAt(0)?.setIcon(com.elrorex.android.R.drawable.ic_timeline_black_24dp)
        tabLayout.getTabAt(1)?.setIcon(com.elrorex.android.R.drawable.ic_check_box_black_24dp)
        tabLayout.getTabAt(2)?.setIcon(com.elrorex.android.R.drawable.ic_insert_drive_file_black_24dp)
        tabLayout.getTabAt(3)?.setIcon(com.elrorex.android.R.drawable.ic_restaurant_menu_black_24dp)
        tabLayout.getTabAt(4)?.setIcon(com.elrorex.android.R.drawable.ic_local_parking_black_24dp)
        tabLayout.getTabAt(5)?.setIcon(com.elrorex.android.R.drawable.ic_cloud_black_18dp)
    }

    companion object {
        /**
         * This is the same key string that JourneyTabsFragmentArgs uses for the journey reference.
         */
        const val EXTRA_JOURNEY_REF = "journey_ref"
    }
}
