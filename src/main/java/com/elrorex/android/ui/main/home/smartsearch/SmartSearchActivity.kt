/*
 * Collects an origin, a destination and a departure date and time, runs a smart search through
 * SmartSearchViewModel and lists the results. onCreate seeds the destination from an intent extra,
 * binds the layout to the view model, wires the click listeners and starts location detection,
 * which fills in the origin. Location fields open SearchLocationActivity, and onActivityResult
 * sends the picked location to origin or destination according to the request code. Searching
 * hides the search panel and shows the results, tracked by isSearchOpen, which back navigation
 * reads. Tapping a result opens SmartSearchContextualActivity with that result's token and content
 * type.
 */
package com.elrorex.android.ui.main.home.smartsearch

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.analytics.Analytics
import com.elrorex.android.databinding.ActivitySmartSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.utils.DateUtil
import com.elrorex.android.utils.getCurrentLocation
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.smartsearch.SmartSearchResult
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar

class SmartSearchActivity : BaseActivity(), SmartSearchResultsAdapter.SmartSearchOptionListener {

    companion object {
        /**
         * Callers must put the Location under this exact key, because onCreate reads it back with
         * the same constant.
         */
        const val INTENT_EXTRA_DESTINATION_LOCATION = "destionaion_location"
        /**
         * The two request codes are how onActivityResult tells whether a returned location fills
         * the origin or the destination.
         */
        private const val REQUEST_FROM_LOCATION = 123
        private const val REQUEST_TO_LOCATION = 124
    }

    val analytics: Analytics by inject()

    private val smartSearchViewModel: SmartSearchViewModel by viewModel()
    /**
     * True while the search fields are shown; onBackPressed uses it to choose between reopening
     * the panel and leaving the screen.
     */
    private var isSearchOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block only runs when extras exist; a missing or non-Location value becomes null
        // through the safe cast and is still passed to updateDestinationLocation.
        intent?.extras?.let { bundle ->
            smartSearchViewModel.updateDestinationLocation(bundle.getSerializable(INTENT_EXTRA_DESTINATION_LOCATION) as? Location)
        }

        setupUi()
        setupLocationDetection()
    }

    private fun setupUi() {
        val binding = DataBindingUtil.setContentView<ActivitySmartSearchBinding>(this, R.layout.activity_smart_search)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = smartSearchViewModel
        setContentView(binding.root)

        setToolbar()
        setClickListeners()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setClickListeners() {
        findViewById<MaterialButton>(R.id.button_play_journey).setOnClickListener {
            onSearchClicked()
        }

        findViewById<EditText>(R.id.edittext_from).setOnClickListener {
            launchFromDestinationSearch()
        }
        findViewById<EditText>(R.id.edittext_to).setOnClickListener {
            launchToDestinationSearch()
        }
        findViewById<MaterialButton>(R.id.button_date).setOnClickListener {
            onDateClicked()
        }
        findViewById<View>(R.id.view_greyed_results).setOnClickListener {
            closeSearchPanel()
        }
        findViewById<ImageView>(R.id.imageview_switch_locations).setOnClickListener {
            smartSearchViewModel.switchOriginAndDestination()
        }
    }

    private fun onDateClicked() {
        launchDatePicker()
    }

    private fun launchDatePicker() {
        // The third argument is the current time plus 15 minutes in epoch millis, so at 10:00 it
        // encodes 10:15 today.
        ElrorexDatePicker(
            this,
            smartSearchViewModel.departCalendar,
            Calendar.getInstance().apply { add(Calendar.MINUTE, 15) }.timeInMillis
        ) { date ->
            smartSearchViewModel.updateDate(date)
            // The time picker opens only after a date is chosen, and both callbacks write to the
            // view model through updateDate.
            launchTimePicker()
        }.show()
    }

    private fun launchTimePicker() {
        ElrorexTimePicker(this, smartSearchViewModel.departCalendar) { date ->
            smartSearchViewModel.updateDate(date)

            // The button label is set only here, so choosing a date without completing the time
            // step leaves the label unchanged.
            findViewById<MaterialButton>(R.id.button_date).text = DateUtil.dateToString("d/M/y 'at' h:mm a", date)
        }.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returning true for every item marks all menu selections as handled, including ids other
        // than home.
        return true
    }

    override fun onBackPressed() {
        // When the results are showing, back reopens the search panel instead of finishing the
        // activity.
        if (!isSearchOpen) {
            openSearch()
        } else {
            super.onBackPressed()
        }
    }

    private fun openSearch() {
        findViewById<ConstraintLayout>(R.id.layout_search_fields).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layout_journey_details).visibility = View.VISIBLE
        findViewById<View>(R.id.view_greyed_results).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.toolbar_logo_layout).visibility = View.GONE
        findViewById<Toolbar>(R.id.toolbar).title = null
        isSearchOpen = true

        // invalidateOptionsMenu has the menu rebuilt so it can reflect the new panel state.
        invalidateOptionsMenu()
    }

    private fun closeSearchPanel() {
        findViewById<ConstraintLayout>(R.id.layout_search_fields).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layout_journey_details).visibility = View.GONE
        findViewById<LinearLayout>(R.id.toolbar_logo_layout).visibility = View.VISIBLE
        // The title is blank when the action bar shows a logo, otherwise it reads Results.
        findViewById<Toolbar>(R.id.toolbar).title = if (hasActionBarLogo()) "" else "Results"
        isSearchOpen = false

        invalidateOptionsMenu()
        // Hiding the grey overlay stops it from catching taps meant for the results list.
        findViewById<View>(R.id.view_greyed_results).visibility = View.GONE
    }

    /**
     * The origin and destination launchers differ only in the hint text and the request code; the
     * current location is passed only once detection has produced one.
     */
    private fun launchFromDestinationSearch() {
        val intent = Intent(this, SearchLocationActivity::class.java)
        intent.putExtra("extra_search_hint", "Origin")
        intent.putExtra("extra_show_user_addresses", true)
        intent.putExtra("extra_show_recent_locations", true)
        smartSearchViewModel.currentLocation
            ?.let { intent.putExtra("extra_current_location", it) }
        startActivityForResult(intent, REQUEST_FROM_LOCATION)
    }

    private fun launchToDestinationSearch() {
        val intent = Intent(this, SearchLocationActivity::class.java)
        intent.putExtra("extra_search_hint", "Where are you going to?")
        intent.putExtra("extra_show_user_addresses", true)
        intent.putExtra("extra_show_recent_locations", true)
        smartSearchViewModel.currentLocation
            ?.let { intent.putExtra("extra_current_location", it) }
        startActivityForResult(intent, REQUEST_TO_LOCATION)
    }

    private fun setupLocationDetection() {
        // Each location callback stores the location for later location searches and also replaces
        // the origin with it.
        getCurrentLocation(this) { location ->
            smartSearchViewModel.apply {
                this.currentLocation = location
                updateOriginLocation(location)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored; a non-Location extra becomes
        // null through the safe cast.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_FROM_LOCATION -> {
                    val result = data.getSerializableExtra("locationResult")
                    smartSearchViewModel.updateOriginLocation(result as? Location)
                }
                REQUEST_TO_LOCATION -> {
                    val result = data.getSerializableExtra("locationResult")
                    smartSearchViewModel.updateDestinationLocation(result as? Location)
                }
            }
        }
    }

    private fun onSearchClicked() {
        // The panel closes before the search is submitted, so the loading state shows over the
        // results area.
        closeSearchPanel()
        submitSearch()
    }

    private fun submitSearch() {
        // If getSmartSearchResults returns null, nothing is observed and the panel stays closed
        // with no loading indicator.
        smartSearchViewModel.getSmartSearchResults()?.observe(this@SmartSearchActivity, Observer { result ->
            when (result) {
                is Resource.Loading -> {
                    findViewById<TextView>(R.id.textview_loading_message).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.smart_search_recycler_view).visibility = View.GONE
                }
                is Resource.Success -> {
                    // The analytics event is recorded only for successful searches, not for
                    // errors.
                    analytics.recordEvent("smartsearch")
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    findViewById<TextView>(R.id.textview_loading_message).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.smart_search_recycler_view).visibility = View.VISIBLE
                    // A new adapter is created on each success, with this activity as its listener
                    // so taps reach onRecyclerItemClicked.
                    findViewById<RecyclerView>(R.id.smart_search_recycler_view).adapter =
                        SmartSearchResultsAdapter(
                            this@SmartSearchActivity,
                            result.body.data
                        )
                }
                is Resource.Error -> {
                    // The spinner and loading message are hidden here. The list visibility
                    // stays as Loading left it.
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    findViewById<TextView>(R.id.textview_loading_message).visibility = View.GONE
                }
            }
        })
    }

    override fun onRecyclerItemClicked(result: SmartSearchResult) {
        val intent = Intent(this, SmartSearchContextualActivity::class.java)
        // The contextual screen gets only the result's token and content type, not the whole
        // result object.
        intent.putExtra("smart_search_token", result.token)
        intent.putExtra("smart_search_type", result.contentType)
        startActivity(intent)
    }

}
