/*
 * Shows a greeting and a map centred on the device location, then runs a two-step location pick
 * before opening ride search. Tapping the booking field opens location search for the pickup. Its
 * result is stored in the view model, and a second search is opened for the drop-off. The drop-off
 * result is sent to the ride search screen with the stored pickup and current location. The view
 * model holds these values between the two result callbacks, and the map view's state is saved
 * with the activity's state.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ErrorDialog
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchActivity
import com.elrorex.android.utils.followLifecycle
import com.elrorex.android.utils.getCurrentLocation
import com.elrorex.android.utils.isLocationPermissionGranted
import com.elrorex.data.model.core.locations.Location
import org.koin.android.viewmodel.ext.android.getViewModel

class RideHailingLaunchActivity : BaseActivity() {

    /**
     * The view model is created from Koin on first use. NONE means no locking, so it must only be
     * touched from the main thread. Because it is a ViewModel, the stored pickup outlives
     * configuration changes.
     */
    private val viewModel: RideHailingLaunchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RideHailingLaunchViewModel>()
    }

    companion object {
        /**
         * These codes are how onActivityResult tells the pickup result from the drop-off result,
         * so the two must differ.
         */
        const val REQUEST_CODE_PICKUP_LOCATION = 123
        const val REQUEST_CODE_DROPOFF_LOCATION = 124
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ride_hailing_launch)
        setupToolbar()
        setupUi(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's saved state goes into the same bundle that is handed back to MapView.onCreate
        // in setupUi when the activity is recreated.
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupUi(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.textview_greeting).setText(
            getString(
                R.string.activity_ride_hailing_launch_greeting_text,
                Elrorex.user?.displayName
            )
        )

        findViewById<MapView>(R.id.map_view).apply {
            // MapView needs its host's lifecycle calls forwarded: onCreate here, then resume,
            // pause and destroy from the activity's lifecycle.
            onCreate(savedInstanceState)
            followLifecycle(this@RideHailingLaunchActivity)
            // The camera can only be moved once the map is ready, so the location work starts in
            // onMapReady rather than here.
            getMapAsync { onMapReady(it) }
        }

        findViewById<EditText>(R.id.edittext_book_your_ride).apply {
            setOnClickListener {
                val intent = Intent(this@RideHailingLaunchActivity, SearchLocationActivity::class.java)
                intent.putExtra(
                    "extra_search_hint",
                    getString(R.string.activity_ride_hailing_launch_enter_pickup_search_hint)
                )
                intent.putExtra("extra_show_user_addresses", true)
                // This is still null if the device location callback has not yet run.
                intent.putExtra("extra_current_location", viewModel.currentLocation)
                this@RideHailingLaunchActivity.startActivityForResult(intent, REQUEST_CODE_PICKUP_LOCATION)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            super.onOptionsItemSelected(item)
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled search, a missing extra, or an extra that is not a Location is ignored, and
        // the stored state is left unchanged.
        if (resultCode != Activity.RESULT_OK) return
        val result = data?.getSerializableExtra("locationResult") as? Location
            ?: return

        when (requestCode) {
            REQUEST_CODE_PICKUP_LOCATION -> {
                // The pickup has to be stored before the drop-off search is launched, because the
                // drop-off result arrives in a later, separate callback. Unlike the first search,
                // this one is given no current location.
                viewModel.pickupLocation = result

                val intent = Intent(this, SearchLocationActivity::class.java)
                intent.putExtra(
                    "extra_search_hint",
                    getString(R.string.activity_ride_hailing_launch_enter_dropoff_search_hint)
                )
                intent.putExtra("extra_show_user_addresses", true)
                startActivityForResult(intent, REQUEST_CODE_DROPOFF_LOCATION)
            }

            REQUEST_CODE_DROPOFF_LOCATION -> {
                // Without a stored pickup, a warning dialog is shown instead of opening ride
                // search.
                if (viewModel.pickupLocation != null) {
                    val intent = Intent(this, RideHailingSearchActivity::class.java)
                    intent.putExtra("extra_pickup", viewModel.pickupLocation)
                    intent.putExtra("extra_destination", result)
                    intent.putExtra("extra_current", viewModel.currentLocation)
                    startActivity(intent)
                } else {
                    ErrorDialog.newInstance(
                        ElrorexError.LocalError(
                            getString(R.string.all_hmm),
                            ElrorexError.ErrorLevel.Warning,
                            getString(R.string.activity_ride_hailing_launch_missing_pickup_location_error_message)
                        ),
                        true
                    ).show(supportFragmentManager)
                }
            }
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        // Both the my-location layer and its button depend on the location permission, which is
        // checked each time the map becomes ready.
        googleMap.isMyLocationEnabled = isLocationPermissionGranted(this)
        googleMap.uiSettings?.isMyLocationButtonEnabled = isLocationPermissionGranted(this)
        getDeviceLocation(googleMap)
    }

    /**
     * Gets the device's current location, stores it in the view model and moves the camera to it.
     */
    private fun getDeviceLocation(googleMap: GoogleMap) {
        // The callback records the location for the search extras and centres the map on it at
        // zoom level 17.
        getCurrentLocation(this) { location ->
            viewModel.currentLocation = location
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.coordinates.lat, location.coordinates.lng),
                    17F
                )
            )
        }
    }
}
