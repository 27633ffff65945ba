/*
 * Shows a ride-hailing search screen: a map with the route between pickup and destination, date
 * and time pickers, and tabbed vehicle categories once a search returns. The view model, built
 * from the pickup and destination extras, holds the search request, departure date, submitted
 * flag, directions and search results; the activity observes it and drives the map and pager.
 * Tapping a route marker opens the location search screen, and its result is written back into the
 * view model through onActivityResult. Tapping a vehicle option opens the booking details screen.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.search

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.ui.IconGenerator
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityRideHailingSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.results.RideHailingVehicleCategoryFragment
import com.elrorex.android.ui.main.book.ondemand.ridehailing.results.VehicleOptionAdapter
import com.elrorex.android.utils.followLifecycle
import com.elrorex.data.model.content.ridehailing.results.RideHailingOption
import com.elrorex.data.model.content.ridehailing.results.RideHailingResults
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.util.resource.Resource
import kotlinx.android.synthetic.main.activity_ride_hailing_search.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import java.util.Locale

/**
 * Also receives vehicle taps from the result lists through
 * VehicleOptionAdapter.VehicleClickListener.
 */
class RideHailingSearchActivity : BaseActivity(), VehicleOptionAdapter.VehicleClickListener {

    companion object {
        const val EXTRA_PICKUP = "extra_pickup"
        const val EXTRA_DESTINATION = "extra_destination"
        const val EXTRA_CURRENT = "extra_current"

        /**
         * Request codes for startActivityForResult, used by onActivityResult to tell which
         * endpoint the chosen location replaces.
         */
        const val RESULT_PICKUP = 123
        const val RESULT_DESTINATION = 124

        /**
         * Compared against category labels after they are lowercased with Locale.ROOT, so "MPV"
         * and "mpv" both match API_CATEGORY_MPV.
         */
        const val API_CATEGORY_MPV = "mpv"
        const val API_CATEGORY_EXEC = "exec"
        const val API_CATEGORY_TAXI = "taxi"
        const val API_CATEGORY_OTHER = "other"
    }

    /**
     * Both extras are cast with a non-null `as`, so the activity must be started with two
     * serializable Location extras or creating the view model throws.
     */
    private val viewModel: RideHailingSearchViewModel by viewModel {
        parametersOf(
            intent.getSerializableExtra(EXTRA_PICKUP) as Location,
            intent.getSerializableExtra(EXTRA_DESTINATION) as Location
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupUi(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView is forwarded the saved state here, and gets the same bundle back in onCreate
        // from setupUi.
        map_view.onSaveInstanceState(outState)
    }

    private fun setupBinding() {
        val binding = DataBindingUtil.setContentView<ActivityRideHailingSearchBinding>(
            this,
            R.layout.activity_ride_hailing_search
        )
        // Setting lifecycleOwner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setContentView(binding.root)
    }

    private fun setupUi(savedInstanceState: Bundle?) {
        // onCreate must reach the MapView before getMapAsync is called.
        map_view.onCreate(savedInstanceState)
        map_view.followLifecycle(this)

        // The map arrives asynchronously, so directions are only observed once it exists.
        map_view.getMapAsync { map ->
            onMapReady(map)
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setButtonClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // While results are shown, Up clears the submitted flag to go back to the search form
            // instead of leaving the screen.
            if (viewModel.userSearchSubmitted.value == true) {
                viewModel.userSearchSubmitted.value = false
            } else {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setButtonClickListeners() {
        edittext_date.setOnClickListener {
            showDatePicker()
        }
        edittext_time.setOnClickListener {
            showTimePicker()
        }

        button_find_ride.setOnClickListener {
            findRides()
        }
    }

    private fun onMapReady(map: GoogleMap) {
        // Runs on every Success emission; Loading and Error emissions leave the map untouched.
        viewModel.drivingDirections.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                val directions = resource.body.data
                // Markers go on the first and last route points; with a single point both markers
                // share one position.
                val startValue = directions.points[0]
                val endValue = directions.points[directions.points.size - 1]

                setupMapMarkers(
                    map,
                    LatLng(startValue.lat, startValue.lng),
                    LatLng(endValue.lat, endValue.lng)
                )

                setupDrivingDirections(map, directions.points)
            }
        })
    }

    private fun setupDrivingDirections(map: GoogleMap, points: List<Coordinates>) {
        // Clickable polyline drawn through every route point in order.
        val polylineOptions = PolylineOptions()
            .clickable(true)

        polylineOptions.color(Color.parseColor("#218AE5"))

        for (point in points) {
            polylineOptions.add(LatLng(point.lat, point.lng))
        }

        map.addPolyline(polylineOptions)
    }

    private fun setupMapMarkers(
        map: GoogleMap,
        pickupCoordinates: LatLng,
        destinationCoordinates: LatLng
    ) {
        // The label is the part of the display text before the first comma, so "A, B" becomes "A";
        // a null request, location or text gives a null label.
        val startMarkerIcon = generateMarkerIcon(
            "START",
            viewModel.rideHailingSearchRequest.value?.pickup?.displayText?.split(
                ","
            )?.get(0)
        )
        val endMarkerIcon = generateMarkerIcon(
            "END",
            viewModel.rideHailingSearchRequest.value?.dropoff?.displayText?.split(
                ","
            )?.get(0)
        )
        val startMarker = MarkerOptions()
            .position(LatLng(pickupCoordinates.latitude, pickupCoordinates.longitude))
            .title("START")
            .anchor(0.5f, 0.0f)
            .icon(BitmapDescriptorFactory.fromBitmap(startMarkerIcon))
        val endMarker = MarkerOptions()
            .position(LatLng(destinationCoordinates.latitude, destinationCoordinates.longitude))
            .title("END")
            .anchor(0.5f, 0.0f)
            .icon(BitmapDescriptorFactory.fromBitmap(endMarkerIcon))

        // Clearing here removes the previous markers and route; setupDrivingDirections runs after
        // this method, so the new polyline survives.
        map.clear()
        // Titles identify which endpoint was tapped. Returning true consumes the tap, so the map's
        // default marker behaviour does not run.
        map.setOnMarkerClickListener { marker ->
            when (marker.title) {
                "START" -> {
                    onPickupCardClicked()
                    if (viewModel.userSearchSubmitted.value == true) viewModel.userSearchSubmitted.value = false
                }
                "END" -> {
                    onDropoffCardClicked()
                    if (viewModel.userSearchSubmitted.value == true) viewModel.userSearchSubmitted.value = false
                }
            }
            true
        }

        val latLngBounds = LatLngBounds.Builder()

        map.addMarker(startMarker)
        latLngBounds.include(startMarker.position)

        map.addMarker(endMarker)
        latLngBounds.include(endMarker.position)

        val bounds = latLngBounds.build()

        // Bounds are fitted into the full width, 90% of the height, with padding of a quarter of
        // the width; on a 1080x1920 screen that is 1080x1728 with 270 pixels of padding.
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        val screenPadding = (resources.displayMetrics.widthPixels * 0.25).toInt()

        map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                screenWidth,
                screenHeight,
                screenPadding
            )
        )
    }

    /**
     * Renders a layout into a bitmap so each marker shows its START/END label and place name on a
     * transparent background.
     */
    private fun generateMarkerIcon(markerName: String, locationName: String?): Bitmap {
        val iconFactory = IconGenerator(this)

        val markerView =
            View.inflate(this, R.layout.map_ridehailing_marker_card, null)
        markerView.findViewById<TextView>(R.id.textview_start_end_label).text = markerName
        markerView.findViewById<TextView>(R.id.textview_location_name).text = locationName

        iconFactory.setContentView(markerView)
        iconFactory.setBackground(ColorDrawable((Color.TRANSPARENT)))
        return iconFactory.makeIcon()
    }

    /**
     * Opens the location search prefilled with the current drop-off text; the chosen place returns
     * with request code RESULT_DESTINATION.
     */
    private fun onDropoffCardClicked() {
        val dropoffIntent = Intent(this, SearchLocationActivity::class.java)
        dropoffIntent.putExtra("extra_search_hint", "Drop-off location")
        dropoffIntent.putExtra("extra_prepopulate_value", viewModel.rideHailingSearchRequest.value?.dropoff?.displayText)
        dropoffIntent.putExtra("extra_show_user_addresses", true)
        startActivityForResult(dropoffIntent,
            RESULT_DESTINATION
        )
    }

    /**
     * Like the drop-off search, but also passes on the current-location extra this activity was
     * started with.
     */
    private fun onPickupCardClicked() {
        val pickupIntent = Intent(this, SearchLocationActivity::class.java)
        pickupIntent.putExtra("extra_search_hint", "Pickup location")
        pickupIntent.putExtra("extra_prepopulate_value", viewModel.rideHailingSearchRequest.value?.pickup?.displayText)
        pickupIntent.putExtra("extra_show_user_addresses", true)
        pickupIntent.putExtra("extra_current_location", intent.getSerializableExtra(EXTRA_CURRENT))
        startActivityForResult(pickupIntent,
            RESULT_PICKUP
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled searches, missing data, or a result that is not a Location are ignored.
        if (resultCode == Activity.RESULT_OK) {
            val result = data?.getSerializableExtra("locationResult") as? Location

            result?.let {
                when (requestCode) {
                    RESULT_PICKUP -> {
                        viewModel.setPickupLocation(result)
                    }
                    RESULT_DESTINATION -> {
                        viewModel.setDestinationLocation(result)
                    }
                }
            }
        }
    }

    private fun showDatePicker() {
        // Both pickers share the view model's departureDate; their callbacks ask the view model to
        // update the pickup date from it. The current time in milliseconds is passed to the date
        // picker.
        ElrorexDatePicker(this, viewModel.departureDate, Calendar.getInstance().timeInMillis) {
            viewModel.setPickupDate()
        }.show()
    }

    private fun showTimePicker() {
        ElrorexTimePicker(this, viewModel.departureDate) {
            viewModel.setPickupDate()
        }.show()
    }

    private fun findRides() {
        // A null LiveData means no search was started and nothing is observed. Each call adds a
        // new observer to the returned LiveData.
        val viewData = viewModel.searchRideHailing()

        viewData?.observe(this, Observer { resource ->
            if (resource is Resource.Success) {
                progress_bar.visibility = View.GONE

                val results = resource.body.data
                // A null or empty list keeps the status text visible but replaces it with the
                // no-rides message.
                if (results == null || results.isEmpty()) {
                    textview_loading_vehicles.text = getString(R.string.activity_ride_hailing_search_no_available_rides_message)
                    return@Observer
                }

                textview_loading_vehicles.visibility = View.GONE

                setupViewPager(results)
            } else if (resource is Resource.Loading) {
                // Removing the adapter clears tabs from an earlier search while the new one loads.
                view_pager.adapter = null
                progress_bar.visibility = View.VISIBLE
                textview_loading_vehicles.visibility = View.VISIBLE
                textview_loading_vehicles.text =
                    getString(R.string.activity_ride_hailing_search_finding_rides)
            } else if (resource is Resource.Error) {
                // Errors hide the spinner and leave the message text visible.
                progress_bar.visibility = View.GONE
                textview_loading_vehicles.text = "Whoops! Something went wrong there. Please press back to search again. If the problem persists, please contact support@provider.example"
            }
        })
    }

    private fun setupViewPager(results: List<RideHailingResults>) {
        // Linking the tabs before setting the adapter lets the tab layout create one tab per page
        // when the adapter arrives, so getTabAt(index) below finds them.
        tab_layout.setupWithViewPager(view_pager)

        view_pager.adapter = VehicleCategoryPagerAdapter(results, supportFragmentManager)

        // Known categories get a custom icon view; setCustomView returns the tab, so a non-null
        // result skips the text. Unknown labels, or a missing tab, fall through to a plain text
        // label; for example "Luxury" has no layout and shows as text.
        for (index in results.indices) {
            val tabLayout = getTabLayout(results[index].categoryLabel)
            if (tabLayout != null) {
                if (tab_layout.getTabAt(index)?.setCustomView(tabLayout) != null) {
                    continue
                }
            }
            tab_layout.getTabAt(index)?.text = results[index].categoryLabel
        }
    }

    @LayoutRes
    private fun getTabLayout(categoryLabel: String): Int? {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language.
        return when (categoryLabel.toLowerCase(Locale.ROOT)) {
            API_CATEGORY_MPV -> R.layout.tab_icon_ride_hailing_category_mpv
            API_CATEGORY_EXEC -> R.layout.tab_icon_ride_hailing_category_exec
            API_CATEGORY_TAXI -> R.layout.tab_icon_ride_hailing_category_taxi
            API_CATEGORY_OTHER -> R.layout.tab_icon_ride_hailing_category_other
            else -> null
        }
    }

    /**
     * Opens booking details with the chosen option passed as a serializable extra.
     */
    override fun onVehicleSelected(option: RideHailingOption) {
        val intent = Intent(this, RideHailingBookingDetailsActivity::class.java)
        intent.putExtra("extra_ride_hailing_option", option)
        startActivity(intent)
    }

    /**
     * One page per result category; each fragment receives only its position, and tab labels come
     * from setupViewPager rather than this adapter.
     */
    class VehicleCategoryPagerAdapter(
        private val results: List<RideHailingResults>,
        fragManager: FragmentManager) : FragmentPagerAdapter(fragManager) {

        override fun getItem(position: Int): RideHailingVehicleCategoryFragment {
            return RideHailingVehicleCategoryFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return results.size
        }
    }
}
