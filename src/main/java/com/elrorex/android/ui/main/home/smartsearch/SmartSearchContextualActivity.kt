/*
 * Shows one smart-search suggestion: a card styled by transport type, a route list, a map with the
 * path drawn on it, and an action button that opens the matching booking or settings screen. The
 * view model is built from the token and type extras of the launching intent. onCreate binds the
 * layout, sets up the toolbar and observes the view model's search request. When that request
 * succeeds, setupUiWithResults wires the button, styles the card, fills the list and asks for the
 * map asynchronously; once the map arrives, onMapReady draws the route from the view model's
 * smartSearchDetails. Car club wording depends on the signed-in user's membership flag, so it is
 * set when the card is styled and again in onResume.
 */
package com.elrorex.android.ui.main.home.smartsearch

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.elrorex.android.R
import com.elrorex.android.Elrorex
import com.elrorex.android.databinding.ActivitySmartSearchContextualBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.bus.results.BusResultsActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsActivity
import com.elrorex.android.ui.main.book.ondemand.flight.results.FlightResultsActivity
import com.elrorex.android.ui.main.book.ondemand.rental.results.RentalResultsActivity
import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchActivity
import com.elrorex.android.ui.main.book.ondemand.train.results.TrainOutboundResultsActivity
import com.elrorex.android.ui.main.book.ondemand.tram.results.TramResultsActivity
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchQueryParamsUtil.Companion.generateFlightSearchRequest
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchQueryParamsUtil.Companion.generateRentalSearchRequest
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchQueryParamsUtil.Companion.generateTrainSearchRequest
import com.elrorex.android.ui.main.home.smartsearch.SmartSearchQueryParamsUtil.Companion.generateTransitSearchRequest
import com.elrorex.android.ui.main.profile.settings.SettingsActivity
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.WeatherIcon
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.model.smartsearch.SmartSearchDetails
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implementing OnMapReadyCallback lets setupUiWithResults pass this activity to getMapAsync, so
 * the map is delivered to onMapReady.
 */
class SmartSearchContextualActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Keys under which a caller puts the token and type extras that the view model is built
         * from.
         */
        const val INTENT_SMART_SEARCH_TOKEN = "smart_search_token"
        const val INTENT_SMART_SEARCH_TYPE = "smart_search_type"
        const val INTENT_QUERY_PARAMETERS = "query_parameters"
    }

    /**
     * Koin creates this lazily on first access, passing the token string and then the serializable
     * type. The first access is in setupBinding, by which point the intent is available.
     */
    val viewModel: SmartSearchContextualViewModel by viewModel {
        parametersOf(intent.getStringExtra(INTENT_SMART_SEARCH_TOKEN), intent.getSerializableExtra(
            INTENT_SMART_SEARCH_TYPE))
    }

    /**
     * The order matters: the layout must be set before the toolbar and the result views are looked
     * up by id, and the observer started last fills those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        loadSmartSearchDetails()
    }

    override fun onResume() {
        super.onResume()
        // The safe call yields null while no details value is present, so nothing happens on the
        // first resume before data arrives. For car club, the card styling sets the wording on
        // that first pass instead.
        if (viewModel.smartSearchDetails.value?.contentType == ContentType.CAR_CLUB) setupCarClubAction()
    }

    private fun setupBinding() {
        // Giving the binding the view model and this activity as lifecycle owner lets
        // LiveData-bound expressions in the layout update while the activity is active.
        val binding = DataBindingUtil.setContentView<ActivitySmartSearchContextualBinding>(this,
            R.layout.activity_smart_search_contextual)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // With the up arrow shown, a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is treated the same as Back, so it returns to whatever screen launched this one.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun loadSmartSearchDetails() {
        // Only Success changes the UI. Error and Loading do nothing, so on failure the screen
        // stays as the layout defines it. The observer follows this activity's lifecycle.
        viewModel.searchRequest.observe(this, Observer { result ->
            result?.let {
                when (result) {
                    is Resource.Success -> {
                        // The details sit at body.data of the successful resource.
                        setupUiWithResults(result.body.data)
                    }
                    is Resource.Error -> {

                    }
                    is Resource.Loading -> {

                    }
                }
            }
        })
    }


    /**
     * Every success re-runs this, replacing the click listener and the list adapter with ones
     * built from the new details.
     */
    private fun setupUiWithResults(details: SmartSearchDetails) {
        val button = findViewById<Button>(R.id.button_action)
        button.setOnClickListener { onActionButtonClicked(details) }
        setOverviewCard(details)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter gets the content type together with the route so each row can be shown for
        // that mode of transport.
        recyclerView.adapter = SmartSearchRouteAdapter(details.route, details.contentType)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Each bookable type builds an Intent for its results or search screen, with extras made from
     * the suggestion's query parameters. The extra keys are literal strings here, so the receiving
     * screen must read the same names.
     */
    private fun onActionButtonClicked(details: SmartSearchDetails) {
        val nextActivity = when (details.contentType) {
            ContentType.FLIGHT -> Intent(this, FlightResultsActivity::class.java).apply {
                putExtra("flightsearch", generateFlightSearchRequest(details.queryParameters))
            }
            ContentType.TRAIN -> Intent(this, TrainOutboundResultsActivity::class.java).apply {
                putExtra("search_request", generateTrainSearchRequest(details.queryParameters))
            }
            ContentType.RENTAL -> Intent(this, RentalResultsActivity::class.java).apply {
                putExtra("rentalSearch", generateRentalSearchRequest(details.queryParameters))
            }
            ContentType.RIDE_HAILING -> {
                Intent(this, RideHailingSearchActivity::class.java).apply {
                    // The origin and destination query values are cast to String and wrapped as
                    // general locations labelled "Pickup" and "Destination".
                    putExtra("extra_pickup", Location.GeneralLocation(details.queryParameters?.get("origin") as String, "Pickup"))
                    putExtra("extra_destination", Location.GeneralLocation(details.queryParameters?.get("destination") as String, "Destination"))
                }
            }
            ContentType.BUS -> Intent(this, BusResultsActivity::class.java).apply {
                putExtra("bus_search_request", generateTransitSearchRequest(details.queryParameters))
            }
            ContentType.TRAM -> Intent(this, TramResultsActivity::class.java).apply {
                // Bus and tram share the same transit request builder and differ only in target
                // screen and extra key.
                putExtra("tram_search_request", generateTransitSearchRequest(details.queryParameters))

            }
            ContentType.CAR_CLUB -> {
                //User has a membership, pass through to search results
                if (Elrorex.user?.hasCarclub == true) {
                    // Members go straight to car club results, searching over the trip's times from its origin.
                    Intent(this, CarClubResultsActivity::class.java).putExtra(CarClubResultsActivity.EXTRA_CAR_CLUB_SEARCH, CarClubSearch(
                        details.departAt.date, details.arriveAt.date, details.queryParameters?.get("origin")?.let { Location.GeneralLocation(it, "") }))
                    // User doesn't have a membership. Instead send user to the car club screen on the settings page
                } else {
                    // The frag_to_show extra picks which settings screen opens.
                    Intent(this, SettingsActivity::class.java).apply {
                        putExtra("frag_to_show", SettingsActivity.SettingsScreen.CAR_CLUB)
                    }
                }
            }
            else -> {
                // Types without a branch here have no booking screen. Walking, bicycle, tube,
                // Eurostar, driving and local link all end up here, and for most of them the
                // button was relabelled "done" when the card was styled. The return skips
                // startActivity because no Intent was built.
                finish()
                return
            }

        }
        startActivity(nextActivity)
    }

    /**
     * Each known type gets its own icon and colour. The info-only types (walking, bicycle, tube,
     * Eurostar and driving) also relabel the action button and swap the booking message for an
     * information-only one. Local link reuses the bus look.
     */
    private fun setOverviewCard(details: SmartSearchDetails) {
        when (details.contentType) {
            ContentType.FLIGHT -> {
                setCardFormatting(R.drawable.ic_baseline_flight_24px, R.color.flight_red)
            }
            ContentType.WALKING -> {
                setCardFormatting(R.drawable.ic_directions_walk_white_24dp, android.R.color.black)
                val button = findViewById<Button>(R.id.button_action)
                button.text = getString(R.string.all_done)
                val message = findViewById<TextView>(R.id.textview_book_message)
                message.text = getString(R.string.activity_smart_search_contextual_info_only_message)
            }
            ContentType.BICYCLE -> {
                setCardFormatting(R.drawable.ic_bicycle_rider, R.color.bicycle_mustard)
                val button = findViewById<Button>(R.id.button_action)
                button.text = getString(R.string.all_done)
                val message = findViewById<TextView>(R.id.textview_book_message)
                message.text = getString(R.string.activity_smart_search_contextual_info_only_message)
            }
            ContentType.TUBE -> {
                setCardFormatting(R.drawable.ic_underground, R.color.tube_orange)
                val button = findViewById<Button>(R.id.button_action)
                button.text = getString(R.string.all_done)
                val message = findViewById<TextView>(R.id.textview_book_message)
                message.text = getString(R.string.activity_smart_search_contextual_info_only_message)
            }
            ContentType.TRAM -> {
                setCardFormatting(R.drawable.ic_tram_black_24dp, R.color.train_blue)
            }
            ContentType.BUS -> {
                setCardFormatting(R.drawable.ic_directions_bus_24px, R.color.bus_magenta)
            }
            ContentType.LOCAL_LINK -> {
                setCardFormatting(R.drawable.ic_directions_bus_24px, R.color.bus_magenta)
            }
            ContentType.TRAIN -> {
                setCardFormatting(R.drawable.ic_baseline_directions_railway_24px, R.color.train_blue)
            }
            ContentType.RENTAL -> {
                setCardFormatting(R.drawable.ic_mobility_car, R.color.car_hire_lime)
            }
            ContentType.CAR_CLUB -> {
                // Car club button text depends on membership, so it is set here. onResume sets it
                // again so it reflects the flag when the user comes back to this screen.
                setupCarClubAction()
                setCardFormatting(R.drawable.ic_local_taxi_black_24dp, R.color.concierge_green)
            }
            ContentType.EUROSTAR -> {
                setCardFormatting(R.drawable.ic_baseline_directions_railway_24px, R.color.eurostar_blue)
                val button = findViewById<Button>(R.id.button_action)
                button.text = getString(R.string.all_done)
                val message = findViewById<TextView>(R.id.textview_book_message)
                message.text = getString(R.string.activity_smart_search_contextual_info_only_message)
            }
            ContentType.RIDE_HAILING -> {
                setCardFormatting(R.drawable.ic_local_taxi_black_24dp, android.R.color.black)
            }
            ContentType.DRIVING -> {
                setCardFormatting(R.drawable.ic_mobility_car, R.color.color_ride_hailing)
                val button = findViewById<Button>(R.id.button_action)
                button.text = getString(R.string.all_done)
                val message = findViewById<TextView>(R.id.textview_book_message)
                message.text = getString(R.string.activity_smart_search_contextual_info_only_message)
            }
            else -> {
                // Unlisted types hide the icon. The header keeps the colour from the layout,
                // because setCardFormatting is not called.
                val imageView = findViewById<ImageView>(R.id.imageview_journey_type_icon)
                imageView.visibility = View.GONE
            }
        }
        // The weather icon is set only when the details carry weather. Otherwise the image view
        // keeps whatever the layout gives it.
        details.weather?.let {
            setWeatherIcon(it.icon)
        }
    }

    private fun setupCarClubAction() {
        // Members see the book label. Non-members get a membership label and an explanatory
        // message; the member branch leaves the message text as the layout or earlier styling left
        // it.
        if (Elrorex.user?.hasCarclub == true) {
            val button = findViewById<Button>(R.id.button_action)
            button.text = getString(R.string.all_book)
        } else {
            val button = findViewById<Button>(R.id.button_action)
            button.text = getString(R.string.activity_smart_search_contextual_car_club_membership_button_text)
            val message = findViewById<TextView>(R.id.textview_book_message)
            message.text = getString(R.string.activity_smart_search_contextual_car_club_membership_info_text)
        }
    }

    private fun setWeatherIcon(icon: WeatherIcon) {
        val imageView = findViewById<ImageView>(R.id.imageview_weather_icon)

        // Any icon not listed falls back to the cloud drawable, the same one used for CLOUDY.
        val resourceId = when (icon) {
            WeatherIcon.CLEAR_DAY -> R.drawable.ic_clear_day
            WeatherIcon.CLEAR_NIGHT -> R.drawable.ic_clear_night
            WeatherIcon.RAIN -> R.drawable.ic_rain
            WeatherIcon.SNOW -> R.drawable.ic_snow
            WeatherIcon.SLEET -> R.drawable.ic_sleet
            WeatherIcon.WIND -> R.drawable.ic_wind
            WeatherIcon.FOG -> R.drawable.ic_fog
            WeatherIcon.CLOUDY -> R.drawable.ic_cloud
            WeatherIcon.PARTLY_CLOUDY_DAY -> R.drawable.ic_partly_cloudy_day
            WeatherIcon.PARTLY_CLOUDY_NIGHT -> R.drawable.ic_partly_cloudy_night
            else -> R.drawable.ic_cloud
        }
        imageView.setImageResource(resourceId)
    }

    /**
     * colourId is a colour resource id, not a colour value. It is resolved once for the header
     * text and again for the icon tint, so both always match.
     */
    private fun setCardFormatting(drawableResourceId: Int, colourId: Int) {
        val journeyTypeHeader = findViewById<TextView>(R.id.textview_journey_header)
        journeyTypeHeader.setTextColor(ContextCompat.getColor(this, colourId))
        val imageView = findViewById<ImageView>(R.id.imageview_journey_type_icon)
        imageView.setImageResource(drawableResourceId)
        imageView.setColorFilter(ContextCompat.getColor(this, colourId))
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            // The padding is in pixels, given as left, top, right and bottom. It shifts the area
            // the camera fits into by 50 px from the left edge and 100 px from the bottom.
            it.setPadding(50, 0, 0, 100)
            createPolyline(it)
        }
    }

    private fun createPolyline(googleMap: GoogleMap) {
        // The route is drawn inside an observer, so it runs whenever smartSearchDetails emits
        // after the map is ready. Each run builds a fresh polyline and bounds from that emission's
        // points.
        viewModel.smartSearchDetails.observe(this, Observer { details ->
            val polyLineOptions = PolylineOptions().clickable(true)
            polyLineOptions.width(10f)
            polyLineOptions.color(ContextCompat.getColor(this, R.color.color_accent))
            val latLngBuilder = LatLngBounds.Builder()
            // Only the first and last points get markers; every point joins the path and the
            // bounds. With three points, index 0 gets "Start", index 2 gets "End" and index 1 only
            // extends the line. With a single point, index 0 also equals size - 1, but the first
            // matching branch wins, so only "Start" is added.
            details!!.map.points.forEachIndexed { index, journeyMapPoints ->
                val loc = LatLng(journeyMapPoints.lat, journeyMapPoints.lng)
                when (index) {
                    0 -> {
                        googleMap.addMarker(MarkerOptions()
                            .position(loc)
                            .title("Start")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_elrorex_map_marker)))
                    }
                    details.map.points.size - 1 -> {
                        googleMap.addMarker(MarkerOptions()
                            .position(loc)
                            .title("End")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_elrorex_map_marker)))
                    }
                    else -> {
                    }
                }
                polyLineOptions.add(loc) // Add the point to the polyline path
                latLngBuilder.include(loc) // Add the point to the builder so we can zoom to include all points when the camera is moved
            }

            val bounds = latLngBuilder.build()
            googleMap.addPolyline(polyLineOptions)
            // The camera jumps without animation to fit every route point, with a further 50 px
            // margin inside the map padding.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        })
    }
}
