/*
 * Renders a journey's itinerary as a vertical timeline in a RecyclerView, one card per
 * JourneyItem. getItemViewType maps each item's JourneyItemType to a card constant,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back by that same type and fills it. The booking, upsell and start/end holders read the
 * shared items list at neighbouring positions to decide which timeline segments to draw. Taps go
 * out through the listener: a booking card reports its reference, and an upsell row reports the
 * upsell itself.
 */
package com.elrorex.android.ui.main.journeys.details.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.utils.DateUtil
import com.elrorex.android.utils.Utils
import com.elrorex.android.utils.getColorId
import com.elrorex.android.utils.getDrawableId
import com.elrorex.data.model.journeys.JourneyItem
import com.elrorex.data.model.journeys.JourneyItemType
import com.elrorex.data.model.journeys.JourneyUpsell

/**
 * items is read both at the bound position and at position ± 1 inside the holders, so its order
 * sets the timeline's breaks; listener is shared by every holder this adapter creates.
 */
class JourneyDetailsAdapter(val listener: JourneyDetailsRecyclerClickListener, private val items: List<JourneyItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * START_END_MARKER_CARD and UPSELL_CARD inflate the same upsell layout, which is why
     * StartEndViewHolder can look up title_text, type_icon_view, upsell_text_subtitle and the
     * timeline ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATE_CARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_date_journey_details, parent, false)
                DateViewHolder(view)
            }
            BOOKING_CARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_booking_journey_details, parent, false)
                BookingViewHolder(view)
            }
            START_END_MARKER_CARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_upsell_journey_details, parent, false)
                StartEndViewHolder(view)
            }
            UPSELL_CARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_upsell_journey_details, parent, false)
                UpsellViewHolder(view)
            }
            MANUAL_CARD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_journey_manual_item, parent, false)
                ManualItemViewHolder(view)
            }
            else -> {
                // Reached for view type 0, which getItemViewType returns for an item type with no
                // matching card.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_booking_journey_details, parent, false)
                UpsellViewHolder(view)
            }
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for the same view type; type
     * 0 has no branch here, so its holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder.itemViewType) {
            DATE_CARD -> (holder as DateViewHolder).bind(item)
            BOOKING_CARD -> (holder as BookingViewHolder).bind(item, position)
            START_END_MARKER_CARD -> (holder as StartEndViewHolder).bind(item, position)
            UPSELL_CARD -> (holder as UpsellViewHolder).bind(item, position)
            MANUAL_CARD -> (holder as ManualItemViewHolder).bind(item, position)
        }
    }

    override fun getItemCount() = items.size

    /**
     * For example, items [DATE, BOOKING, UPSELL] give view types [1, 2, 3], and those values pick
     * both the layout and the holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            JourneyItemType.BOOKING -> BOOKING_CARD
            JourneyItemType.UPSELL -> UPSELL_CARD
            JourneyItemType.DATE -> DATE_CARD
            JourneyItemType.START_END_MARKER -> START_END_MARKER_CARD
            JourneyItemType.MANUAL -> MANUAL_CARD
            else -> 0
        }
    }

    /**
     * onBookingClicked receives the booking's reference string, and onUpsellItemClicked receives
     * the whole JourneyUpsell row that was tapped.
     */
    interface JourneyDetailsRecyclerClickListener {
        fun onBookingClicked(reference: String)
        fun onUpsellItemClicked(upsell: JourneyUpsell)
    }

    /**
     * startsAt must be non-null here, or the !! throws during binding; the doubled quote in the
     * pattern prints a literal apostrophe before the two-digit year.
     */
    inner class DateViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: JourneyItem) {
            itemView.findViewById<TextView>(R.id.text_next_journey_date).text =
                DateUtil.dateToString("EEE d MMM ''yy", item.startsAt!!.date)
        }
    }

    inner class BookingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: JourneyItem, position: Int) {

            //setup timeline visibility
            itemView.findViewById<View>(R.id.booking_upper_timeline).visibility = View.VISIBLE
            // Both segments are reset to VISIBLE first because holders are recycled, and an
            // earlier bind may have hidden either one.
            itemView.findViewById<View>(R.id.booking_lower_timeline).visibility = View.VISIBLE
            // A segment is hidden at the list ends and next to a date card, so each date starts a
            // fresh run. For example, with [DATE, BOOKING, UPSELL], the booking at 1 hides its
            // upper line (previous is DATE) and keeps its lower one (next is UPSELL).
            if (position == 0) {
                itemView.findViewById<View>(R.id.booking_upper_timeline).visibility = View.INVISIBLE
            } else if (items[position - 1].type == JourneyItemType.DATE) {
                itemView.findViewById<View>(R.id.booking_upper_timeline).visibility = View.INVISIBLE
            }
            if (position == items.size - 1) {
                itemView.findViewById<View>(R.id.booking_lower_timeline).visibility = View.INVISIBLE
            } else if (items[position + 1].type == JourneyItemType.DATE) {
                itemView.findViewById<View>(R.id.booking_lower_timeline).visibility = View.INVISIBLE
            }

            itemView.findViewById<TextView>(R.id.booking_title_text).text = item.message

            itemView.findViewById<TextView>(R.id.text_next_journey_subtitle).text = item.booking.info

            // Unlike DateViewHolder, startsAt is read with a safe call here, so a booking without
            // a start still binds.
            itemView.findViewById<TextView>(R.id.time_text).text = DateUtil.dateToString("d/M/y", item.startsAt?.date)

            itemView.findViewById<TextView>(R.id.reference_text).text = item.booking.reference

            // One booking type drives both the drawable and the tint, so the two icon views below
            // always share a type.
            val drawableID: Int =
                getDrawableId(item.booking.type)
            val colorIdForBorder: Int =
                getColorId(item.booking.type)


            itemView.findViewById<ImageView>(R.id.booking_type_icon_view).setImageResource(drawableID)
            itemView.findViewById<ImageView>(R.id.booking_type_icon_view)
                .setColorFilter(ContextCompat.getColor(itemView.context, colorIdForBorder))

            // The lambda captures this bind's item, and a later bind of the same holder replaces
            // the listener, so a recycled card reports its current booking.
            itemView.setOnClickListener {
                listener.onBookingClicked(item.booking.reference)
            }
            itemView.findViewById<ImageView>(R.id.booking_main_icon_view).setImageResource(drawableID)
            itemView.findViewById<ImageView>(R.id.booking_main_icon_view)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, colorIdForBorder))
            // This call replaces the drawable set on booking_type_icon_view above, so that view
            // ends up showing circle_bg_blue under the type colour filter.
            itemView.findViewById<ImageView>(R.id.booking_type_icon_view).setImageResource(R.drawable.circle_bg_blue)
        }
    }

    inner class StartEndViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: JourneyItem, position: Int) {

            itemView.findViewById<TextView>(R.id.title_text).text = item.message

            // The icon, tint and background are fixed and do not depend on the item, so every
            // start or end marker looks the same.
            itemView.findViewById<ImageView>(R.id.type_icon_view).setImageResource(R.drawable.ic_home_black_24dp)
            itemView.findViewById<ImageView>(R.id.type_icon_view)
                .setColorFilter(Utils.getColor(itemView.context, R.color.hotel_green))
            itemView.findViewById<ImageView>(R.id.type_icon_view)
                .setBackgroundColor(Utils.getColor(itemView.context, R.color.light_grey))

            //setup timeline visibility
            itemView.findViewById<View>(R.id.upper_timeline).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.lower_timeline).visibility = View.VISIBLE
            // The subtitle is cleared on every bind, so a recycled holder does not keep an old
            // date, and markers in the middle of the list show none.
            itemView.findViewById<TextView>(R.id.upsell_text_subtitle).text = ""
            if (position == 0) {
                itemView.findViewById<View>(R.id.upper_timeline).visibility = View.INVISIBLE

                item.startsAt?.let {
                    itemView.findViewById<TextView>(R.id.upsell_text_subtitle).text = DateUtil.dateToString(
                        "EEE d MMM ''yy",
                        it.date
                    )
                }

            }
            // With a single item, both branches run, and endsAt, when non-null, overwrites the
            // start date written just above.
            if (position == items.size - 1) {
                itemView.findViewById<View>(R.id.lower_timeline).visibility = View.INVISIBLE

                item.endsAt?.let {
                    itemView.findViewById<TextView>(R.id.upsell_text_subtitle).text = DateUtil.dateToString(
                        "EEE d MMM ''yy",
                        it.date
                    )
                }
            }


        }
    }

    inner class UpsellViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: JourneyItem, position: Int) {

            //setup timeline visibility
            itemView.findViewById<View>(R.id.upper_timeline).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.lower_timeline).visibility = View.VISIBLE
            // The same rule as booking cards applies: hide the upper or lower segment at a list
            // end or next to a DATE item.
            if (position == 0) {
                itemView.findViewById<View>(R.id.upper_timeline).visibility = View.INVISIBLE
            } else if (items[position - 1].type == JourneyItemType.DATE) {
                itemView.findViewById<View>(R.id.upper_timeline).visibility = View.INVISIBLE
            }
            if (position == items.size - 1) {
                itemView.findViewById<View>(R.id.lower_timeline).visibility = View.INVISIBLE
            } else if (items[position + 1].type == JourneyItemType.DATE) {
                itemView.findViewById<View>(R.id.lower_timeline).visibility = View.INVISIBLE
            }

            itemView.findViewById<TextView>(R.id.title_text).text = item.message

            // findViewById can return null, so the arrays hold nullable views; the !! below
            // requires every slot that is actually used to exist in the layout.
            val layouts = arrayOf<LinearLayout?>(
                itemView.findViewById(R.id.upsell_layout_1),
                itemView.findViewById(R.id.upsell_layout_2),
                itemView.findViewById(R.id.upsell_layout_3),
                itemView.findViewById(R.id.upsell_layout_4),
                itemView.findViewById(R.id.upsell_layout_5)
            )


            val texts = arrayOf<TextView?>(
                itemView.findViewById(R.id.upsell_text_1),
                itemView.findViewById(R.id.upsell_text_2),
                itemView.findViewById(R.id.upsell_text_3),
                itemView.findViewById(R.id.upsell_text_4),
                itemView.findViewById(R.id.upsell_text_5)
            )

            val icons = arrayOf<ImageView?>(
                itemView.findViewById(R.id.upsell_icon_1),
                itemView.findViewById(R.id.upsell_icon_2),
                itemView.findViewById(R.id.upsell_icon_3),
                itemView.findViewById(R.id.upsell_icon_4),
                itemView.findViewById(R.id.upsell_icon_5)
            )

            // There are exactly five slots, so more than five upsells throws when indexing past
            // the arrays. Every slot is hidden first, so a null list shows none, and only the text
            // is clickable, not the icon.
            layouts.forEach { it?.visibility = View.GONE }
            // Upsell i fills slot i, in list order. For example, three upsells make slots 1–3
            // visible and leave slots 4–5 gone from the reset above.
            item.upsells?.forEachIndexed { index, upsell ->
                layouts[index]!!.visibility = View.VISIBLE
                texts[index]!!.text = upsell.message
                // Each text's listener captures its own upsell, so rebinding a recycled card
                // points every slot at its new row.
                texts[index]!!.setOnClickListener {
                    listener.onUpsellItemClicked(upsell)
                }

                val drawableID: Int =
                    getDrawableId(upsell.type)
                val colorIdForBorder: Int =
                    getColorId(upsell.type)

                icons[index]!!.setImageResource(drawableID)
                // Each icon takes the drawable and tint for its own upsell's type, independent of
                // the card's other rows.
                icons[index]!!.setColorFilter(Utils.getColor(itemView.context, colorIdForBorder))
            }

        }
    }

    inner class ManualItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(item: JourneyItem, position: Int) {

        }
    }

    /**
     * These are the view-type ids that getItemViewType returns and the two when blocks switch on;
     * 0 is left for unmatched item types.
     */
    companion object {
        const val DATE_CARD = 1
        const val BOOKING_CARD = 2
        const val UPSELL_CARD = 3
        const val START_END_MARKER_CARD = 4
        const val MANUAL_CARD = 5
    }

}
