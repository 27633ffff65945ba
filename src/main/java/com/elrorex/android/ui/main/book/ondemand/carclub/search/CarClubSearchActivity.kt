/*
 * Collects a car club search from the user and opens the results screen with it. Taps on the
 * location, date and time cards open pickers whose choices go to CarClubSearchViewModel, which
 * holds the calendars and the current CarClubSearch. The location comes back through
 * onActivityResult under REQUEST_CODE_PICKUP_LOCATION. onCreate must bind the layout before
 * setupToolbar and setupClickListeners, since both read views from it. onResume re-reads the
 * user's car club flag, so a setup finished in settings is picked up on return.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityCarClubSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.core.ElrorexTimePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.carclub.results.CarClubResultsActivity
import com.elrorex.android.ui.main.profile.settings.SettingsActivity
import com.elrorex.data.model.core.locations.Location

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel

class CarClubSearchActivity : BaseActivity() {

    companion object {
        /**
         * Used in onActivityResult to tell the location picker's result apart from any other.
         */
        const val REQUEST_CODE_PICKUP_LOCATION = 123
    }

    lateinit var binding: ActivityCarClubSearchBinding

    /**
     * Provided by Koin and kept across configuration changes, so picked dates and location survive
     * rotation.
     */
    val viewModel: CarClubSearchViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupClickListeners()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_club_search)
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Only switches the flag on; a false or missing user flag leaves the current value as it
        // is.
        if (Elrorex.user?.hasCarclub == true) {
            viewModel.userHasCarClubSetup.value = true
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // The home case also falls through to super, so super's result is returned for every item.
        return super.onOptionsItemSelected(item)
    }

    private fun setupClickListeners() {
        findViewById<CardView>(R.id.cardview_pickup_location)
            .setOnClickListener { onPickupLocationFieldClicked() }
        findViewById<CardView>(R.id.card_view_start_date)
            .setOnClickListener { onStartDateFieldClicked() }
        findViewById<CardView>(R.id.card_view_start_time)
            .setOnClickListener { onStartTimeFieldClicked() }
        findViewById<CardView>(R.id.card_view_end_date)
            .setOnClickListener { onEndDateFieldClicked() }
        findViewById<CardView>(R.id.card_view_end_time)
            .setOnClickListener { onEndTimeFieldClicked() }
        findViewById<MaterialButton>(R.id.button_search)
            .setOnClickListener { onSearchClicked() }
        findViewById<MaterialButton>(R.id.button_setup_carclub)
            .setOnClickListener { onSetupCarClubClicked() }
    }

    private fun onPickupLocationFieldClicked() {
        val intent = Intent(this@CarClubSearchActivity, SearchLocationActivity::class.java)
        // These extras configure the location picker: hint text, general search type, and showing
        // saved addresses and recent locations.
        intent.putExtra("extra_search_hint", getString(R.string.all_enter_location))
        intent.putExtra("searchType", SearchLocationActivity.SearchType.GENERAL)
        intent.putExtra("extra_show_user_addresses", true)
        intent.putExtra("extra_show_recent_locations", true)

        startActivityForResult(intent, REQUEST_CODE_PICKUP_LOCATION)
    }

    private fun onStartDateFieldClicked() {
        ElrorexDatePicker(
            this,
            viewModel.startCalendar,
            Calendar.getInstance().timeInMillis
        ) {
            viewModel.onStartDateSet(it)
        }.show()
    }

    private fun onStartTimeFieldClicked() {
        ElrorexTimePicker(this, viewModel.startCalendar) {
            // Time changes go through the same handler as date changes, which also moves the end
            // forward when needed.
            viewModel.onStartDateSet(it)
        }.show()
    }

    private fun onEndDateFieldClicked() {
        ElrorexDatePicker(
            this,
            viewModel.endCalendar,
            viewModel.startCalendar.timeInMillis
        ) {
            viewModel.onEndDateSet(it)
        }.show()
    }

    private fun onEndTimeFieldClicked() {
        ElrorexTimePicker(this, viewModel.endCalendar) {
            viewModel.onEndDateSet(it)
        }.show()
    }

    private fun onSearchClicked() {
        // Does nothing when no search request exists; the view model creates one in its init
        // block.
        val searchRequest = viewModel.carClubSearchRequest.value ?: return

        val intent = Intent(this@CarClubSearchActivity,
            CarClubResultsActivity::class.java)
        // The whole CarClubSearch is passed as an extra under this exact key.
        intent.putExtra("car_club_searcH", searchRequest)

        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val isResultOk = resultCode == Activity.RESULT_OK
        val isLocationRequest = requestCode == REQUEST_CODE_PICKUP_LOCATION

        // Cancelled picks and other request codes are ignored.
        if (isResultOk && isLocationRequest) {
            // A missing extra, or one of another type, gives null and leaves the origin unchanged.
            val location = data?.getSerializableExtra("locationResult") as? Location
            location?.let {
                viewModel.setOrigin(it)
            }
        }
    }

    private fun onSetupCarClubClicked() {
        val intent = Intent(this@CarClubSearchActivity, SettingsActivity::class.java)
        // Opens settings directly on its car club screen.
        intent.putExtra("frag_to_show", SettingsActivity.SettingsScreen.CAR_CLUB)
        startActivity(intent)
    }
}
