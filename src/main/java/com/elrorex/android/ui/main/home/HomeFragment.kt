/*
 * Shows a map with a bottom sheet that holds its own nested navigation host, and links both to a
 * HomeViewModel shared with the host activity. When the view is created it asks for the current
 * location, sets the brand colour and wires the back arrows. It also starts the MapView, which may
 * first need a fine-location permission request, and watches which destination the bottom sheet
 * shows. Once permission is granted, setupMap configures the GoogleMap and observes
 * currentLocation and locations. A location moves the camera, and loaded places become markers
 * that frame the camera; tapping a bus or rail marker opens the live timetable.
 */
package com.elrorex.android.ui.main.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.elrorex.android.R
import com.elrorex.android.databinding.FragmentHomeBinding
import com.elrorex.android.ui.main.home.livetimetable.LiveTimetableBottomFragment
import com.elrorex.android.utils.ContentType
import com.elrorex.android.utils.convertPlaceToMarkerOptions
import com.elrorex.android.utils.followLifecycle
import com.elrorex.android.utils.getCurrentLocation
import com.elrorex.android.utils.getMarkerBitmap
import com.elrorex.android.utils.isLocationPermissionGranted
import com.elrorex.android.utils.setSlideMaximisedListener
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.webapi.util.Result
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class HomeFragment : Fragment() {

    /**
     * Scoped to the activity through sharedViewModel, so other fragments in that activity read and
     * write the same discoveryType, locations and isFullScreen.
     */
    internal val viewModel: HomeViewModel by sharedViewModel()

    private val loginRepository: LoginRepository by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Bound to the view lifecycle, so layout LiveData bindings stop when the view is destroyed
        // but the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView's state goes into the same bundle that initialiseMap later passes to
        // MapView.onCreate; when the view is gone the safe call saves nothing.
        view?.findViewById<MapView>(R.id.map_view)?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The location goes into the view model, and the currentLocation observer set up in
        // setupMap moves the camera to it.
        getCurrentLocation(requireActivity()) {
            viewModel.updateCurrentLocation(it)
        }
        setBrandColor()
        setupBackArrowClickListeners(view)
        initialiseMap(savedInstanceState, view)
        setupNavigationObserver(view)
        setupBottomSheetToolbarSwitcher()
    }

    private fun setBrandColor() {
        viewModel.brandColor.value = loginRepository.brandColor
    }

    private fun setupBackArrowClickListeners(view: View) {
        // Both arrows pop the nested bottom-sheet host's back stack, not this fragment's own
        // navigation controller.
        requireView().findViewById<ImageView>(R.id.image_view_back_arrow).setOnClickListener {
            Navigation.findNavController(view.findViewById(R.id.nav_host_home_bottom_sheet)).popBackStack()
        }
        requireView().findViewById<ImageView>(R.id.image_view_floating_back_arrow).setOnClickListener {
            Navigation.findNavController(view.findViewById(R.id.nav_host_home_bottom_sheet)).popBackStack()
        }
    }

    private fun initialiseMap(savedInstanceState: Bundle?, view: View) {
        // MapView needs its host's lifecycle calls forwarded: onCreate here, then resume, pause
        // and destroy from the view's lifecycle.
        requireView().findViewById<MapView>(R.id.map_view).apply {
            onCreate(savedInstanceState)
            followLifecycle(viewLifecycleOwner)
        }
        // With permission already granted the map is set up at once; otherwise setupMap runs only
        // from onRequestPermissionsResult after a grant, and on denial the map gets no observers
        // or click handlers.
        if (isLocationPermissionGranted(view.context))
            setupMap()
        else
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_FINE_LOCATION
            )
    }

    private fun setupNavigationObserver(view: View) {
        Navigation.findNavController(view.findViewById(R.id.nav_host_home_bottom_sheet))
            .addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    // Clearing discoveryType here means later addMarkers calls keep the default
                    // marker icon instead of a discovery-specific one.
                    R.id.navigation_discovery_home -> {
                        viewModel.discoveryType.value = null
                        requireView().findViewById<FrameLayout>(R.id.frame_search_card).visibility =
                            View.GONE

                        val bottomSheetBehavior: BottomSheetBehavior<*> =
                            BottomSheetBehavior.from(
                                requireView().findViewById<CardView>(R.id.card_view_bottom_sheet)
                            )
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }

                    // Only the two list destinations show the search card; other destinations
                    // leave its visibility unchanged.
                    R.id.navigation_explore_nearby_list, R.id.navigation_mobility_now_list -> {
                        requireView().findViewById<FrameLayout>(R.id.frame_search_card).visibility =
                            View.VISIBLE
                    }
                }
            }

    }

    private fun setupBottomSheetToolbarSwitcher() {
        BottomSheetBehavior.from(
            requireView().findViewById<CardView>(R.id.card_view_bottom_sheet)
        ).setSlideMaximisedListener { viewModel.isFullScreen.set(it) }
    }

    internal fun launchSmartSearch() {
        findNavController().navigate(R.id.action_navigation_home_to_smartSearchActivity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_FINE_LOCATION) {
            // An empty result array means the request was interrupted, so the map is not set up;
            // only index 0 is checked because one permission was requested.
            if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                setupMap()
            }
        }
    }

    private fun setupMap() {
        requireView().findViewById<MapView>(R.id.map_view).getMapAsync { map ->
            map.uiSettings.isMyLocationButtonEnabled = false
            // Bottom padding is in pixels and shifts the map's visual centre and controls up above
            // the sheet.
            map.setPadding(0, 0, 0, 200)
            // Fires on every camera move, including those made by moveCamera and animateCamera, so
            // the view model's map centre tracks the map.
            map.setOnCameraMoveListener {
                viewModel.setMapCenter(map.cameraPosition.target)
            }
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    context, R.raw.map_style_json
                )
            )
            // Rechecked here because enabling the my-location layer needs the permission.
            map.isMyLocationEnabled = isLocationPermissionGranted(requireActivity())
            viewModel.currentLocation.observe(viewLifecycleOwner, Observer {
                // A null location shows a Snackbar instead of moving the camera.
                if (it != null) {
                    moveCamera(map, it.coordinates.lat, it.coordinates.lng)
                } else
                    Snackbar.make(
                        requireView(),
                        getString(R.string.fragment_home_no_location_alert_message),
                        Snackbar.LENGTH_LONG
                    ).show()

            })

            viewModel.locations.observe(viewLifecycleOwner, Observer {
                when (it) {
                    // Loading collapses the sheet, Success half-expands it and draws the places,
                    // and null clears every marker from the map.
                    Result.Loading -> {
                        BottomSheetBehavior.from(
                            requireView().findViewById<CardView>(R.id.card_view_bottom_sheet)
                        ).state = BottomSheetBehavior.STATE_COLLAPSED

                    }
                    is Result.Success -> {
                        BottomSheetBehavior.from(
                            requireView().findViewById<CardView>(R.id.card_view_bottom_sheet)
                        ).state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        onPlacesUpdated(it.data.data, map)
                    }
                    null -> {
                        map.clear()
                    }
                }
            })

            // Consumes marker taps so nothing happens until addMarkers installs its own listener.
            map.setOnMarkerClickListener { true }

            // Both buttons are wired only once the map is ready, so they stay inactive until
            // permission is granted.
            requireView().findViewById<FloatingActionButton>(R.id.fab_smart_search).setOnClickListener {
                launchSmartSearch()
            }

            requireView().findViewById<FloatingActionButton>(R.id.fab_current_location)
                .setOnClickListener {
                    viewModel.refreshCurrentLocation()
                }
        }
    }

    /**
     * Jumps without animation to a fixed zoom of 14, then reports the new target because this call
     * may not trigger the camera-move listener.
     */
    internal fun moveCamera(map: GoogleMap, lat: Double, long: Double) {
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat, long),
                14f
            )
        )
        viewModel.setMapCenter(map.cameraPosition.target)
    }

    internal fun onPlacesUpdated(places: List<ElrorexLocation>, map: GoogleMap) {
        // An empty list leaves the camera where it is, since there would be no points to build
        // bounds from.
        if (places.isNotEmpty()) {
            val bounds = addMarkers(places, map)
            // Fits the markers within the full display size, with padding of 10% of the width; for
            // example a 1080 px wide screen gives 108 px.
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    (resources.displayMetrics.widthPixels.times(0.1)).toInt()
                )
            )
        }
    }

    /**
     * Places for which convertPlaceToMarkerOptions returns null are skipped and add nothing to the
     * bounds.
     */
    private fun addMarkers(places: List<ElrorexLocation>, map: GoogleMap): LatLngBounds {
        val boundsBuilder = LatLngBounds.Builder()
        places.forEach { location ->
            val markerOptions = convertPlaceToMarkerOptions(location)
            if (markerOptions != null) {
                // The icon is replaced only when the current discoveryType has a mapMarker;
                // otherwise the options keep the icon set by convertPlaceToMarkerOptions.
                viewModel.discoveryType.value?.mapMarker?.let {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(context, it)))
                }
                // The tag carries the location so the click listener can recover it from whichever
                // marker was tapped.
                map.addMarker(markerOptions).tag = location
                // The map holds one click listener, so this is reinstalled for each marker and the
                // last one wins; each copy behaves the same, reading the tapped marker's tag.
                map.setOnMarkerClickListener { marker ->
                    val bundle = bundleOf(KEY_ELROREX_LOCATION_OBJ to marker.tag as ElrorexLocation)
                    // A "bus" type opens the timetable as Bus and "rail" as Train; any other type
                    // consumes the tap without navigating.
                    when ((marker.tag as ElrorexLocation).type) {
                        "bus" -> {
                            bundle.putSerializable(
                                LiveTimetableBottomFragment.DISCOVERY_TYPE,
                                ContentType.Mobility.Bus
                            )
                            findNavController().navigate(R.id.action_navigation_home_to_liveTimetableBottomFragment, bundle)
                        }
                        "rail" -> {
                            bundle.putSerializable(
                                LiveTimetableBottomFragment.DISCOVERY_TYPE,
                                ContentType.Mobility.Train
                            )
                            findNavController().navigate(R.id.action_navigation_home_to_liveTimetableBottomFragment, bundle)
                        }
                    }
                    // Returning true stops the map's default marker behaviour, such as centring on
                    // the marker.
                    true
                }
                // Uses the marker's position, so the bounds cover exactly the markers that were
                // added.
                boundsBuilder.include(markerOptions.position)
            }
        }
        return boundsBuilder.build()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to tell this location request from others.
         */
        const val PERMISSION_REQUEST_FINE_LOCATION = 125
        /**
         * Bundle key under which the tapped location is passed to the live timetable destination.
         */
        const val KEY_ELROREX_LOCATION_OBJ = "elrorex_location_obj"
    }
}
