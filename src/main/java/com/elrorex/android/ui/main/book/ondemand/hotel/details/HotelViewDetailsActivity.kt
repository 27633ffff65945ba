/*
 * Shows the details screen for one hotel. The view model loads the hotel using the token from the
 * launching intent, and getHotelDetails observes that load; on success it fills in the rating, up
 * to seven photos and the HTML description, and wires up the tap handlers. Once the map fragment
 * is ready, onMapReady observes the same LiveData again to place a marker at the hotel's
 * coordinates. Tapping a photo opens HotelImagesActivity and the rooms button opens
 * HotelViewRoomsActivity; both receive the hotel as Gson JSON in an intent extra.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityViewHotelDetailsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.errordialog.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.hotel.rooms.HotelViewRoomsActivity
import com.elrorex.android.utils.Utils
import com.elrorex.android.utils.WorkaroundMapFragment
import com.elrorex.data.model.content.hotel.results.HotelWithRooms
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HotelViewDetailsActivity : BaseActivity() {
    /**
     * Assigned in setupBinding, so it must not be read before onCreate has run that step.
     */
    lateinit var binding: ActivityViewHotelDetailsBinding

    /**
     * Created lazily on first access, which is the binding assignment in setupBinding. The hotel
     * token from the intent is handed to Koin as the injection parameter.
     */
    private val viewModel by viewModel<HotelViewDetailsViewModel> {
        parametersOf(
            intent.getStringExtra(INTENT_HOTEL_TOKEN)
        )
    }

    companion object {
        /**
         * Intent extra key that callers must set to the hotel token. The view model reads it when
         * it is first created.
         */
        const val INTENT_HOTEL_TOKEN = "hotel_token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupUI, because the toolbar is taken from the binding.
        setupBinding()
        setupUI()

        // Called last so the observers' findViewById calls run against the inflated layout.
        getHotelDetails()
    }


    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_hotel_details)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
    }

    private fun setupUI() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button. The result of super is still returned.
        if(item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    private fun getHotelDetails() {
        // LiveData delivers each state change of the load. Success, Loading and Error are handled;
        // any other Resource subtype is ignored.
        viewModel.hotelDetails.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    displayHotelDetails(it.body.data)
                    setupButtonClickListeners(it.body.data)
                }

                is Resource.Loading -> {
                    // The bar is only made visible here, not hidden.
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    // shouldFinish = true is passed so the dialog can close this screen, since
                    // nothing can be shown without the hotel.
                    val errorDialog = ErrorDialog.newInstance(
                        it.exception,
                        shouldFinish = true
                    )
                    errorDialog.show(supportFragmentManager)
                }
            }
        })
    }

    /**
     * Requests the map asynchronously, then fills the rating, photos and description synchronously
     * from the loaded hotel.
     */
    private fun displayHotelDetails(hotel: HotelWithRooms) {
        (supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment).getMapAsync {
            onMapReady(it)
        }

        // A null rating leaves the bar at its layout default.
        hotel.hotel.rating?.let {
            findViewById<RatingBar>(R.id.hotel_rating_bar).rating = it.toFloat()
        }

        // Counts only photos that were actually placed, so it equals the index of the next free
        // image slot.
        var counter = 0
        // Each picture entry is destructured and only its URL is used.
        pictures@ for ((_, pictureUrl) in hotel.hotel.pictures){
            // Empty URLs are skipped without using up a slot. For example, with URLs "", a, b,
            // photo a goes to the main image and b to hotel_image_1.
            if (pictureUrl.isEmpty()) continue

            when (counter) {
                0 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_main_image),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                1 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_1),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                2 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_2),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                3 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_3),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                4 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_4),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                5 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_5),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                6 -> {
                    Utils.loadImage(
                        this,
                        findViewById(R.id.hotel_image_6),
                        pictureUrl.toUri(),
                        Utils.CENTER_CROP
                    )
                }

                // Seven slots (0 to 6) exist, so the eighth non-empty URL stops the loop and any
                // further pictures are ignored.
                7 -> break@pictures
            }

            // Reached only after a slot case, so an empty URL never advances the counter.
            counter++
        }

        hotel.hotel.description?.let {
            // FROM_HTML_MODE_COMPACT exists only from API 24 (N). Older devices use the
            // single-argument form. In both cases the text is trimmed first so surrounding
            // whitespace does not render.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.hotel_description_text).text =
                    Html.fromHtml(it.trim(), Html.FROM_HTML_MODE_COMPACT)
            } else {
                findViewById<TextView>(R.id.hotel_description_text).text =
                    Html.fromHtml(it.trim())
            }
        }
    }

    /**
     * Runs on every Success, so the listeners are replaced each time and capture the latest hotel.
     */
    private fun setupButtonClickListeners(hotel: HotelWithRooms) {
        findViewById<ImageView>(R.id.hotel_main_image).setOnClickListener {
            // Each slot passes its fixed position (main image 0, then 1 to 6) as the carousel
            // start index.
            launchImageCarousel(hotel, 0)
        }

        findViewById<ImageView>(R.id.hotel_image_1).setOnClickListener {
            launchImageCarousel(hotel, 1)
        }

        findViewById<ImageView>(R.id.hotel_image_2).setOnClickListener {
            launchImageCarousel(hotel, 2)
        }

        findViewById<ImageView>(R.id.hotel_image_3).setOnClickListener {
            launchImageCarousel(hotel, 3)
        }

        findViewById<ImageView>(R.id.hotel_image_4).setOnClickListener {
            launchImageCarousel(hotel, 4)
        }

        findViewById<ImageView>(R.id.hotel_image_5).setOnClickListener {
            launchImageCarousel(hotel, 5)
        }

        findViewById<ImageView>(R.id.hotel_image_6).setOnClickListener {
            launchImageCarousel(hotel, 6)
        }

        findViewById<MaterialButton>(R.id.view_rooms_button).setOnClickListener {
            val roomsIntent = Intent(this, HotelViewRoomsActivity::class.java).apply {
                // The full HotelWithRooms, including its rooms, is sent as JSON under the "hotel"
                // key.
                putExtra("hotel", Gson().toJson(hotel))
            }

            startActivity(roomsIntent)
        }
    }

    private fun launchImageCarousel(hotel: HotelWithRooms, imageIndex: Int) {
        val carouselIntent = Intent(this, HotelImagesActivity::class.java).apply {
            // Only the inner hotel is serialised, not the rooms, together with the start position.
            putExtra("hotel", Gson().toJson(hotel.hotel))
            putExtra("extras_carousel_position", imageIndex)
        }

        startActivity(carouselIntent)
    }

    /**
     * Invoked from getMapAsync, possibly after the hotel has already loaded.
     */
    private fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        // Setup a workaround so the Map View doesn't conflict with the ScrollView
        (supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment).setListener(object :
            WorkaroundMapFragment.OnTouchListener {
            override fun onTouch() {
                // While the map is touched, the ScrollView is told not to intercept the gesture,
                // so panning moves the map instead of scrolling the page.
                findViewById<ScrollView>(R.id.scrollview_content).requestDisallowInterceptTouchEvent(
                    true
                )
            }
        })

        // A second observer is used because the map may become ready after the data arrives.
        // LiveData delivers its latest value to a new observer, so an already-loaded hotel is
        // still marked.
        viewModel.hotelDetails.observe(this, Observer {
            if(it is Resource.Success){
                val hotel = it.body.data

                // Both coordinates must be present. Otherwise no marker is added and the camera
                // stays where it is.
                if(hotel.hotel.latitude != null && hotel.hotel.longitude != null){
                    val latLng = LatLng(hotel.hotel.latitude!!, hotel.hotel.longitude!!)

                    googleMap.addMarker(
                        MarkerOptions().position(latLng)
                            .title(hotel.hotel.name)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_elrorex_map_marker))
                    )

                    // Centres on the marker at zoom level 12.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                }
            }
        })
    }
}
