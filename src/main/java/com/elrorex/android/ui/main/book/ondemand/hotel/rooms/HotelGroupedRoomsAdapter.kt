/*
 * Shows hotel rooms in two levels: the outer list has one row per key of the grouped map, and each
 * row holds a nested list of that key's rooms. The list roomTypes fixes the key order so that a
 * position maps to a key. onBindViewHolder looks up that key's rooms and passes them to
 * ViewHolder.bind, which attaches a new HotelRoomsAdapter. The inner adapter fills in each room's
 * fields, shows or hides its meal and cancellation rows, and sends clicks to the listener held by
 * the outer adapter.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.rooms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.databinding.ItemGroupedHotelRoomBinding
import com.elrorex.android.databinding.ItemHotelRoomBinding
import com.elrorex.data.model.content.hotel.results.HotelRoom

/**
 * RecyclerView Adapter used to group rooms by room type and present them within a Recycler View.
 * Each ViewHolder holds a nested RecyclerView backed by a [HotelRoomsAdapter] listing the rooms
 * of one room type.
 */
class HotelGroupedRoomsAdapter(
    private val groupedRooms: Map<String, List<HotelRoom>>,
    private val listener: HotelRoomListener
) : RecyclerView.Adapter<HotelGroupedRoomsAdapter.ViewHolder>() {
    // Create a list of room types to access by position from the grouped rooms map
    private val roomTypes = groupedRooms.keys.toList()

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGroupedHotelRoomBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The count equals roomTypes.size, because roomTypes is built from the same map's keys.
     */
    override fun getItemCount() = groupedRooms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 maps to the first key in the map's iteration order, position 1 to the second,
        // and so on.
        val roomType = roomTypes[position]
        val rooms = groupedRooms[roomType]
        holder.bind(roomType, rooms)
    }

    /**
     * This ViewHolder represents rooms of a single room type. The layout contains a nested
     * RecyclerView in which each item is a hotel room.
     */
    inner class ViewHolder(val binding: ItemGroupedHotelRoomBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * rooms is expected to be non-null because roomType always comes from the map's own keys.
         */
        fun bind(roomType: String, rooms: List<HotelRoom>?) {
            // Set the room type text
            binding.textviewRoomType.text = roomType
            // Setup the nested RecyclerView
            binding.recyclerView.adapter = HotelRoomsAdapter(rooms!!)
        }
    }

    /**
     * It is declared inner so that its row ViewHolders can reach the outer adapter's listener.
     */
    inner class HotelRoomsAdapter(private val rooms: List<HotelRoom>) :
        RecyclerView.Adapter<HotelRoomsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_hotel_room, parent, false)
            val binding = ItemHotelRoomBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount() = rooms.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val room = rooms[position]
            holder.bind(room)
        }

        inner class ViewHolder(val binding: ItemHotelRoomBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(room: HotelRoom) {
                binding.titleText.text = room.shortDescription
                setMealUi(binding.root, room)
                setCancellationUi(binding.root, room)
                binding.roomInfoText.text = room.description
                // If totalPrice is null, the text becomes null and the price view is cleared.
                binding.roomPriceText.text = room.totalPrice?.text
                binding.roomPriceInfoText.text = room.rateDescription

                // A new listener is set on every bind and replaces the old one, so a recycled row
                // reports the room it currently shows.
                binding.root.setOnClickListener {
                    listener.onHotelRoomClicked(room)
                }
            }

            private fun setMealUi(root: View, room: HotelRoom) {
                // The comparison ignores case, so "no meal" also hides the row. Null and empty
                // meal plans are hidden too, and any other value is shown.
                if (room.mealPlan.isNullOrEmpty() || room.mealPlan.equals("No Meal", true)) {
                    root.findViewById<ImageView>(R.id.imageview_meal).visibility = View.GONE
                    root.findViewById<TextView>(R.id.text_meal).visibility = View.GONE

                } else {
                    // Both views are made visible again because a recycled row may have been
                    // hidden for an earlier room.
                    root.findViewById<ImageView>(R.id.imageview_meal).visibility = View.VISIBLE
                    root.findViewById<TextView>(R.id.text_meal).visibility = View.VISIBLE
                    // The meal plan is inserted into a formatted string resource rather than shown
                    // as it is.
                    root.findViewById<TextView>(R.id.text_meal).text = root.context.getString(R.string.item_hotel_room_meal_text, room.mealPlan)
                }
            }

            private fun setCancellationUi(root: View, room: HotelRoom) {
                // A null or empty policy hides the icon and the text. Any other value is shown
                // word for word.
                if (room.cancellationPolicy.isNullOrEmpty()) {
                    root.findViewById<ImageView>(R.id.imageview_cancellation).visibility = View.GONE
                    root.findViewById<TextView>(R.id.text_cancellation).visibility = View.GONE
                } else {
                    root.findViewById<ImageView>(R.id.imageview_cancellation).visibility = View.VISIBLE
                    root.findViewById<TextView>(R.id.text_cancellation).visibility = View.VISIBLE
                    root.findViewById<TextView>(R.id.text_cancellation).text = room.cancellationPolicy
                }
            }
        }


    }

    /**
     * The host implements this to receive the HotelRoom of the row the user tapped.
     */
    interface HotelRoomListener {
        fun onHotelRoomClicked(hotelRoom: HotelRoom)
    }
}
