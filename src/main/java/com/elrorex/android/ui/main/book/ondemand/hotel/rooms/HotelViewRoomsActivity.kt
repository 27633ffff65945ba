package com.elrorex.android.ui.main.book.ondemand.hotel.rooms

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityViewHotelRoomsBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.main.book.ondemand.hotel.summary.HotelBookingSummaryActivity
import com.elrorex.data.model.content.hotel.results.HotelRoom
import com.elrorex.data.model.content.hotel.results.HotelWithRooms

import java.util.HashSet

import kotlin.Pair

/**
 * Displays the hotel rooms (all rooms or cheapest) received by search.
 * Clicking on a room will take you to the Booking Summary Screen
 */
class HotelViewRoomsActivity : BaseActivity(), HotelGroupedRoomsAdapter.HotelRoomListener {
    /**
     * This is the key under which the launching screen passes the hotel, rooms included, as a JSON
     * string.
     */
    companion object {
        // Intent extra holding the hotel with its list of rooms as JSON

        const val EXTRA_HOTEL_JSON = "hotel"
    }

    lateinit var binding: ActivityViewHotelRoomsBinding
    private lateinit var hotel: HotelWithRooms

    // Used to show all rooms OR just cheapest
    private var showAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout and button listener are set first, so displayRooms below finds its views.
        setupUi()

        // Without extras the screen has nothing to show, so it warns and closes.
        intent.extras?.let {
            // Parse the hotel with its rooms
            val json = it.getString(EXTRA_HOTEL_JSON)
            val gson = Gson()
            hotel = gson.fromJson(json, HotelWithRooms::class.java)
            displayRooms(hotel)
        } ?: run {
            // unexpected error
            Toast.makeText(this, "Sorry, there was a problem retrieving hotel details", Toast.LENGTH_LONG)
                .show()
            finish()
        }
    }

    private fun setupUi() {
        binding = ActivityViewHotelRoomsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup the button toggling between all and cheapest rooms
        findViewById<MaterialButton>(R.id.button_show_all_rooms).setOnClickListener {
            updateListOfRooms()
        }
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.activity_hotel_view_rooms_title)
    }

    // Make the toolbar's home button act as the back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // super is still called after going back, and its result is returned.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Populate the hotel rooms Recycler View
     */
    private fun displayRooms(hotel: HotelWithRooms) {
        // The no-data text is only ever hidden here. With no rooms it keeps its layout visibility.
        if (hotel.rooms.isNotEmpty()) {
            findViewById<TextView>(R.id.no_data).visibility = View.GONE
        }
        // showAll starts false, so the first list shows one room per type and meal plan. The flag
        // then flips to true.
        updateListOfRooms()
    }

    /**
     * Fill the recycler view with "all rooms" or "cheapest rooms" based on [showAll]
     */
    private fun updateListOfRooms() {
        // Update button text
        findViewById<MaterialButton>(R.id.button_show_all_rooms).text = if (showAll) {
            "Show Cheapest"
        } else {
            "Show All"
        }
        // Grouping and texts read showAll before the flip below, so they describe the list now
        // shown. Afterwards the flag names what the next tap will show.
        val groupedRooms: Map<String, List<HotelRoom>> = setupRoomGrouping()
        findViewById<RecyclerView>(R.id.hotel_rooms_recycler_view).adapter =
            HotelGroupedRoomsAdapter(groupedRooms, this)

        // Set the header button and info text
        setupButtonAndInfoText()

        // Update the value so the button works as a toggle radio button
        showAll = !showAll
    }

    /**
     * If [showAll] is true, all rooms are grouped by room type.
     * Otherwise only the first room of each room type and meal plan pair is kept,
     * and these are then grouped by room type.
     */
    private fun setupRoomGrouping(): Map<String, List<HotelRoom>> {
        // groupBy keeps room types in first-appearance order and keeps rooms in their original
        // order within each type.
        return if (showAll) {
            // Create a map of rooms grouped by room type using groupBy function
            hotel.rooms.groupBy { room -> room.roomType }
        } else {
            // Keep the first room of each room type and meal plan pair
            val rooms = hotel.rooms
            // Pairs may hold nulls, and a null room type or meal plan counts as a key of its own.
            // For example, (Double, Breakfast, 120), (Double, Breakfast, 140), (Double, null, 100)
            // keeps the 120 and 100 rooms. The kept room is the earliest in hotel.rooms, and no
            // price is compared here.
            val seen = HashSet<Pair<String?, String?>>()
            val filteredRooms = mutableListOf<HotelRoom>()
            for (room in rooms) {
                // add returns true if the value wasn't already in the set
                if (seen.add(Pair(room.roomType, room.mealPlan))) {
                    filteredRooms.add(room)
                }
            }

            // Then group by room type
            filteredRooms.groupBy { room -> room.roomType }
        }
    }

    /**
     * Set the toggle button and info text for the rooms currently shown
     */
    private fun setupButtonAndInfoText() {
        // Set the header button and info text
        if (showAll) {
            // Now showing all
            findViewById<MaterialButton>(R.id.button_show_all_rooms).text = getString(R.string.activity_hotel_view_rooms_show_cheapest_button_text)
            findViewById<TextView>(R.id.textview_room_view).text = getString(R.string.activity_hotel_view_rooms_these_are_all_rooms_text)
        } else {
            // Now showing cheapest
            findViewById<MaterialButton>(R.id.button_show_all_rooms).text = getString(R.string.activity_hotel_view_rooms_show_all_button_text)
            findViewById<TextView>(R.id.textview_room_view).text = getString(R.string.activity_hotel_view_rooms_these_are_cheapest_rooms_text)
        }
    }

    /**
     * Pass the room token to the booking summary screen
     */
    override fun onHotelRoomClicked(hotelRoom: HotelRoom) {
        val intent = Intent(this, HotelBookingSummaryActivity::class.java).apply {
            // Only the room token is passed on, under the key "token". A null roomToken is passed
            // as it is.
            putExtra("token", hotelRoom.roomToken)
        }
        startActivity(intent)
    }
}
