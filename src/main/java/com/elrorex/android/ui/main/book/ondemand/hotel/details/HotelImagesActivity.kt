/*
 * Displays a hotel's pictures as a swipeable full-screen gallery. The activity parses the hotel
 * from a JSON string extra with Gson, sets the toolbar title to its name and keeps only the
 * non-empty picture URLs. The inner pager adapter reads that list to size the pager and to build
 * one image fragment per URL. Each fragment gets its URL through its arguments bundle and loads it
 * with Glide. The pager opens at the position passed in the intent.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityHotelImagesBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.data.model.content.hotel.results.Hotel

class HotelImagesActivity : BaseActivity() {

    /**
     * The [androidx.viewpager.widget.PagerAdapter] that provides a
     * fragment for each hotel picture. It is a [FragmentPagerAdapter]
     * derivative, which keeps every loaded fragment in memory.
     */
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null

    private lateinit var hotel: Hotel
    /**
     * Assigned only when the "hotel" extra is present; the adapter reads it, so it must be set
     * before the adapter is attached.
     */
    private lateinit var images: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityHotelImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is absent, the whole block is skipped and the pager never receives an
        // adapter.
        intent?.extras?.getString("hotel")?.let {
            hotel = Gson().fromJson(it, Hotel::class.java)
            supportActionBar?.title = hotel.name
            binding.appBar.toolbar.title = hotel.name
            // Only the map's values are used and empty strings are dropped, e.g. values ["a", "",
            // "b"] give ["a", "b"] and a page count of 2.
            images = hotel.pictures.values.filter { url -> url.isNotEmpty() }
            // Create the adapter that will return a fragment for each picture.
            mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

            // Set up the ViewPager with the sections adapter.
            val container: ViewPager = findViewById(R.id.container)
            container.adapter = mSectionsPagerAdapter
            // Set after the adapter is attached so the starting page can be applied; ViewPager
            // clamps an out-of-range position to the valid pages, and the default is the first
            // page.
            container.currentItem = intent.getIntExtra("extras_carousel_position", 0)
        }
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the hotel pictures.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Called by the adapter only when no fragment exists yet for a position, so each page's
         * URL is packed into a fresh fragment here.
         */
        override fun getItem(position: Int): HotelImageFragment =
            HotelImageFragment.newInstance(images[position])

        override fun getCount(): Int = images.size
    }

    /**
     * A fragment showing a single hotel picture.
     */
    class HotelImageFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val rootView = inflater.inflate(R.layout.fragment_hotel_images, container, false)
            val imageView = rootView.findViewById<View>(R.id.imageview_hotel_image) as ImageView
            // Read from arguments rather than a field, so the URL set in newInstance is still
            // available when the framework re-creates the fragment.
            val pictureUrl = arguments?.getString(ARG_PICTURE_URL)
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.ic_image_white_96dp)
                .error(R.drawable.ic_broken_image_white_96dp).fitCenter()
            // Binding the request to the fragment cancels it with the fragment's lifecycle; the
            // placeholder shows while loading and the broken-image drawable on failure.
            Glide.with(this)
                .load(pictureUrl)
                .apply(requestOptions)
                .into(imageView)
            return rootView
        }

        companion object {
            const val ARG_PICTURE_URL = "picture_url"

            /**
             * Returns a new instance of this fragment for the given picture URL.
             */
            fun newInstance(pictureUrl: String): HotelImageFragment =
                HotelImageFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PICTURE_URL, pictureUrl)
                    }
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when {
            // The up arrow enabled in onCreate behaves like back, and returning true marks the
            // event as handled.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
