/*
 * Shows smart search results as a list of cards, one per result, each with its duration, a
 * per-mode intro and title, a price, an optional tag label and a nested list of leg icons. The
 * outer adapter's ViewHolder fills each card from a SmartSearchResult and creates a
 * JourneyLegAdapter over that result's overview list, which draws one tinted icon per leg. Clicks
 * on the card and on any of its leg icons all go to the same listener with the whole result, so
 * tapping a leg behaves like tapping the card. The result list is fixed at construction, and
 * nothing here changes it or calls notify.
 */
package com.elrorex.android.ui.main.home.smartsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.ItemSmartSearchOptionBinding
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.smartsearch.SmartSearchResult

/**
 * Reads travelOptions by position, so the adapter position maps directly onto the list index and
 * the list size is the item count.
 */
class SmartSearchResultsAdapter(
    private val recyclerClickListener: SmartSearchOptionListener,
    private val travelOptions: List<SmartSearchResult>
) :
    RecyclerView.Adapter<SmartSearchResultsAdapter.ViewHolder>() {

    /**
     * Receives the whole result, never a single leg, even when the click came from the nested leg
     * list.
     */
    interface SmartSearchOptionListener {
        fun onRecyclerItemClicked(result: SmartSearchResult)
    }

    /**
     * Passes the parent's context along so the holder can resolve strings later, and inflates with
     * attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemSmartSearchOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(travelOptions[position])
    }

    override fun getItemCount(): Int = travelOptions.size

    inner class ViewHolder(val context: Context, val binding: ItemSmartSearchOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every view is set on each call, including both visibility
         * branches for the label. Without that, a label hidden for one result would stay hidden
         * for the next.
         */
        fun bind(result: SmartSearchResult) {
            // Shorten the hour and minute words in the duration text
            binding.textviewDuration.text =
                result.duration?.let {
                    // Does a plain, case-sensitive replace of every occurrence, hours first and
                    // then minutes. If the duration or its text is null, the TextView gets null
                    // and shows nothing.
                    it.text?.replace(
                        itemView.context.getString(R.string.all_hours),
                        itemView.context.getString(R.string.all_hours_short)
                    )?.replace(
                        itemView.context.getString(R.string.all_minutes),
                        itemView.context.getString(R.string.all_minutes_short)
                    )
                }

            // Picks an intro string and a title string for each transport mode. Any other
            // ContentType value falls to the default intro with an empty title.
            when (result.contentType) {
                ContentType.WALKING -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_walking,
                    R.string.content_type_walking
                )
                ContentType.BICYCLE -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_bicycle,
                    R.string.content_type_bicycle
                )
                ContentType.BUS -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_bus,
                    R.string.content_type_bus
                )
                ContentType.CAR_CLUB -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_car_club,
                    R.string.content_type_car_club
                )
                ContentType.TRAIN -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_train,
                    R.string.content_type_train
                )
                ContentType.RIDE_HAILING -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_ride_hailing,
                    R.string.content_type_ride_hailing
                )
                ContentType.FLIGHT -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_flight,
                    R.string.content_type_flight
                )
                ContentType.TUBE -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_tube,
                    R.string.content_type_tube
                )
                ContentType.EUROSTAR -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_eurostar,
                    R.string.content_type_eurostar
                )
                ContentType.TRAM -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_tram,
                    R.string.content_type_tram
                )
                ContentType.LOCAL_LINK -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_local_link,
                    R.string.content_type_local_link
                )
                ContentType.RENTAL -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_rental,
                    R.string.content_type_rental
                )
                ContentType.DRIVING -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_driving,
                    R.string.content_type_driving
                )

                else -> displayContentTypeText(
                    R.string.item_smart_search_result_duration_intro_default,
                    R.string.empty_string
                )
            }

            // Falls back when the price is null or its text is null: WALKING and BICYCLE then show
            // "FREE" and every other type shows "N/A".
            binding.textviewPrice.text =
                result.price?.text ?: result.contentType.getNoPriceText()

            // Copied into a local val so the null check smart-casts it for the else branch.
            val tags = result.tags
            if (tags.isNullOrEmpty()) {
                binding.textviewLabel.visibility = View.GONE
            } else {
                binding.textviewLabel.visibility = View.VISIBLE
                // Only the first tag is shown, with its first letter upper-cased, so for example
                // "fastest" becomes "Fastest".
                binding.textviewLabel.text =
                    tags.first().capitalize()
            }

            // Builds a new leg adapter on every bind because each result carries its own overview
            // list.
            binding.recyclerviewLegs.adapter = JourneyLegAdapter(result)
            // Freezes the nested list's layout and scrolling so the legs act as fixed content
            // inside the card.
            binding.recyclerviewLegs.setLayoutFrozen(true)

            binding.root.setOnClickListener {
                recyclerClickListener.onRecyclerItemClicked(result)
            }
        }

        /**
         * Uses the context passed in at creation, which is the parent's context, to resolve both
         * string ids.
         */
        private fun displayContentTypeText(durationIntroStringId: Int, contentTitleStringId: Int) {
            binding.textviewDurationIntro.text = context.getString(durationIntroStringId)
            binding.textviewType.text = context.getString(contentTitleStringId)
        }

        /**
         * Scoped to the holder, and returns literal text rather than string resources.
         */
        private fun ContentType.getNoPriceText(): String {
            return when (this) {
                ContentType.WALKING, ContentType.BICYCLE -> "FREE"
                else -> "N/A"
            }
        }
    }

    /**
     * Inner class, so its holders can reach the outer adapter's recyclerClickListener.
     */
    inner class JourneyLegAdapter(private val result: SmartSearchResult) :
        RecyclerView.Adapter<JourneyLegAdapter.ViewHolder>() {

        /**
         * The second parameter receives the view type whatever its name, and it is ignored because
         * there is only one leg layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_smart_search_option_leg, parent, false)
            )

        /**
         * One leg icon for each ContentType in the result's overview list, in list order.
         */
        override fun getItemCount(): Int = result.overview.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(result.overview[position])
        }

        inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            /**
             * Chooses an icon and a tint colour for each mode. Some modes share an icon, for
             * example BUS and LOCAL_LINK, and any other type hides the leg's view.
             */
            fun bind(contentType: ContentType) {
                when (contentType) {
                    ContentType.WALKING -> setCardUi(
                        R.drawable.ic_directions_walk_white_24dp,
                        android.R.color.black
                    )
                    ContentType.BICYCLE -> setCardUi(
                        R.drawable.ic_bicycle_rider,
                        R.color.bicycle_mustard
                    )
                    ContentType.BUS -> setCardUi(R.drawable.ic_directions_bus_24px, R.color.bus_magenta)
                    ContentType.CAR_CLUB -> setCardUi(
                        R.drawable.ic_local_taxi_black_24dp,
                        R.color.concierge_green
                    )
                    ContentType.TRAIN -> setCardUi(R.drawable.ic_baseline_directions_railway_24px, R.color.train_blue)
                    ContentType.RIDE_HAILING -> setCardUi(
                        R.drawable.ic_local_taxi_black_24dp,
                        android.R.color.black
                    )
                    ContentType.FLIGHT -> setCardUi(R.drawable.ic_baseline_flight_24px, R.color.flight_red)
                    ContentType.TUBE -> setCardUi(R.drawable.ic_underground, R.color.tube_orange)
                    ContentType.EUROSTAR -> setCardUi(
                        R.drawable.ic_baseline_directions_railway_24px,
                        R.color.eurostar_blue
                    )
                    ContentType.TRAM -> setCardUi(R.drawable.ic_tram_black_24dp, R.color.train_blue)
                    ContentType.LOCAL_LINK -> setCardUi(R.drawable.ic_directions_bus_24px, R.color.bus_magenta)
                    ContentType.RENTAL -> setCardUi(R.drawable.ic_mobility_car, R.color.car_hire_lime)
                    ContentType.DRIVING -> setCardUi(R.drawable.ic_mobility_car, R.color.color_ride_hailing)
                    else -> itemView.visibility = View.GONE
                }
                // Reports the parent result rather than the leg's own type, so every leg of a card
                // triggers the same action as the card.
                itemView.setOnClickListener {
                    recyclerClickListener.onRecyclerItemClicked(result)
                }
            }

            /**
             * Resolves the colour resource through ContextCompat and applies it as a colour filter
             * on the icon, which tints the drawable. The view is looked up by id on each call.
             */
            private fun setCardUi(@DrawableRes resourceId: Int, @ColorRes colorId: Int) {
                itemView.findViewById<ImageView>(R.id.imageview_type).setImageResource(resourceId)
                itemView.findViewById<ImageView>(R.id.imageview_type).setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        colorId
                    )
                )
            }

        }

    }

}
