/*
 * Collects a destination, check-in and check-out dates and an adult count, then opens the hotel
 * results screen with them packed into a HotelSearch extra. The location and both Calendars live
 * in HotelSearchViewModel, and the activity only renders them into the binding's views. The
 * location comes back from SearchLocationActivity through onActivityResult. The date pickers work
 * on the view model's Calendars, and their callbacks redraw the labels. A search runs only after
 * the location and the date order pass their checks.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityHotelSearchBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ElrorexDatePicker
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.results.HotelResultsActivity
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.hotel.search.HotelSearch
import com.elrorex.data.model.core.locations.Location

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * This activity collects the hotel search params and then it shows
 * the [HotelResultsActivity] with them
 */
class HotelSearchActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult matches this code to tell the location screen's reply from any other
         * result.
         */
        private const val REQUEST_HOTEL_LOCATION = 101
    }

    val viewModel: HotelSearchViewModel by viewModel()

    lateinit var binding: ActivityHotelSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before setupUI, because every setup step reads views
        // through it.
        binding = ActivityHotelSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupDateFields()
        setupAdultsSpinner()
        setupButtonClickListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back, but the event still reaches super, and its return
        // value is passed on.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    private fun setupDateFields() {
        // The first labels show the view model's defaults, so they read tomorrow and the day
        // after.
        binding.textviewDateCheckin.text = DateUtil.dateToString("d/M/y", viewModel.checkinDate.time)
        binding.textviewDateCheckout.text = DateUtil.dateToString("d/M/y", viewModel.checkoutDate.time)
    }

    private fun setupAdultsSpinner() {
        // Preselect one adult
        val selectedIndex = resources.getStringArray(R.array.number_adults).asList().indexOf("1")
        // The index is looked up by value, so reordering the adults array still selects "1".
        binding.numberAdultsSpinner.setSelection(selectedIndex)
    }

    private fun setupButtonClickListeners() {
        binding.locationEdit.setOnClickListener {
            launchLocationSearch()
        }
        binding.textviewDateCheckin.setOnClickListener {
            showCheckinDatePicker()
        }
        binding.textviewDateCheckout.setOnClickListener {
            showCheckoutDatePicker()
        }
        binding.searchButton.setOnClickListener {
            doHotelsDiscovery()
        }
    }

    private fun launchLocationSearch() {
        val intent = Intent(this, SearchLocationActivity::class.java)
        intent.putExtra("extra_show_user_addresses", true)
        intent.putExtra("extra_show_recent_locations", true)
        // These string-keyed extras configure the location screen, and their keys must match the
        // ones it reads.
        intent.putExtra("extra_search_hint", getString(R.string.activity_hotel_search_location_field_hint))
        startActivityForResult(intent, REQUEST_HOTEL_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks are needed, so a cancelled pick or a result for another request leaves the
        // form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_HOTEL_LOCATION) {
            // The safe cast yields null when the extra is missing or of another type, and then
            // nothing is updated.
            val location = data?.getSerializableExtra("locationResult") as? Location

            location?.let {
                val editText = findViewById<TextView>(R.id.location_edit)
                editText.text = it.displayText

                // It will be used to make the search request
                viewModel.location = it
            }
        }
    }

    private fun showCheckinDatePicker() {
        // The callback redraws the label from viewModel.checkinDate instead of taking a value, so
        // the text shows whatever that Calendar holds once the picker finishes.
        val datePickerDialog = ElrorexDatePicker(this,
            viewModel.checkinDate,
            Calendar.getInstance().timeInMillis) {
            binding.textviewDateCheckin.text = DateUtil.dateToString("d/M/y",
                viewModel.checkinDate.time)
        }
        datePickerDialog.show()
    }

    private fun showCheckoutDatePicker() {
        // The check-out picker gets the check-in time where the check-in picker gets the current
        // time. A later check-in change does not move check-out, so doHotelsDiscovery checks the
        // order again.
        val datePickerDialog = ElrorexDatePicker(this,
            viewModel.checkoutDate,
            viewModel.checkinDate.timeInMillis) {
            binding.textviewDateCheckout.text = DateUtil.dateToString("d/M/y",
                viewModel.checkoutDate.time)
        }
        datePickerDialog.show()
    }

    private fun doHotelsDiscovery() {
        if (viewModel.location == null) {
            Toast.makeText(this, "Please select a hotel location", Toast.LENGTH_SHORT).show()
            return
        }

        // Check invalid dates values
        if (viewModel.checkinDate.time.after(viewModel.checkoutDate.time)) {
            Toast.makeText(this, R.string.invalid_dates, Toast.LENGTH_SHORT).show()
            return
        }

        // The early return above ensures that location is not null here.
        val location = viewModel.location!!

        val adultsSpinner = findViewById<Spinner>(R.id.number_adults_spinner)
        // The spinner holds strings from the number_adults array, and toInt throws if an entry is
        // not numeric.
        val adultStr = adultsSpinner.selectedItem as String
        // The room count is always 1.
        val rooms = 1

        // Hotel search params
        val hotelSearch = HotelSearch(location = location,
            adults = adultStr.toInt(),
            rooms = rooms,
            checkIn = viewModel.checkinDate.time,
            checkOut = viewModel.checkoutDate.time)

        val intent = Intent(this, HotelResultsActivity::class.java)
        // The results screen receives the params under the key "hotel_search".
        intent.putExtra("hotel_search", hotelSearch)
        startActivity(intent)
    }
}
