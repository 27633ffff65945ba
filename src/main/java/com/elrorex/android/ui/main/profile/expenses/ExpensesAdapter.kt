/*
 * Shows a list of expenses as cards in a RecyclerView. RecyclerView calls onCreateViewHolder to
 * inflate a card_view_expense layout and onBindViewHolder to fill it with the expense at that
 * position. The card shows the expense's content as its title and its amount text as its cost. The
 * same content string also picks the sprite and colour for the icon and the tab indicator. The
 * context is used only to resolve those colours.
 */
package com.elrorex.android.ui.main.profile.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.android.utils.Utils
import com.elrorex.data.model.core.user.Expense

/**
 * The list is read by position on every bind, and its size is the item count.
 */
class ExpensesAdapter(
    private val ctx: Context,
    private val expenses: List<Expense>
) :
    RecyclerView.Adapter<ExpensesAdapter.ViewHolder>() {

    /**
     * Inflating against parent with attachToRoot false lets the layout params come from the
     * RecyclerView, which attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_view_expense, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only passes positions from 0 until getItemCount(), so this index stays
        // within the list.
        val expense = expenses[position]
        holder.bind(expense)
    }

    override fun getItemCount() = expenses.size

    /**
     * The class is inner so that bind can reach the adapter's ctx to resolve colours.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Holders are recycled between rows, so every branch below sets all three of the icon
         * image, icon background and indicator background. Otherwise a row could keep the look of
         * the expense it showed before.
         */
        fun bind(expense: Expense) {

            // The title is expense.content, and the when below matches on that same string.
            itemView.findViewById<TextView>(R.id.title_text).text = expense.content
            // The cost label shows amount.text.
            itemView.findViewById<TextView>(R.id.cost_text).text = expense.amount.text


            // The match is exact and case-sensitive. A content value not listed here clears the
            // icon and colours during this bind.
            when (expense.content) {
                "Hotels" -> {
                    // Utils.spriteParser turns a sprite key into the drawable resource id that
                    // setImageResource takes.
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("hotel"))
                    // The icon background and the tab indicator get the same colour in each
                    // branch, so a card's two coloured areas always match.
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.hotel_green)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(Utils.getColor(ctx, R.color.hotel_green))
                }
                "Trains" -> {
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("train"))
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.train_blue)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(Utils.getColor(ctx, R.color.train_blue))
                }
                "Car hire" -> {
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("ownCar"))
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.car_hire_lime)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(Utils.getColor(ctx, R.color.car_hire_lime))
                }

                "Taxis" -> {
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("taxi"))
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.taxi_amber)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(Utils.getColor(ctx, R.color.taxi_amber))
                }
                "Parking" -> {
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("parking"))
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.parking_blue)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(
                            Utils.getColor(ctx, R.color.parking_blue)
                        )
                }
                "Flights" -> {
                    itemView.findViewById<ImageView>(R.id.icon_image)
                        .setImageResource(Utils.spriteParser("flight"))
                    itemView.findViewById<ImageView>(R.id.icon_image).setBackgroundColor(
                        Utils.getColor(ctx, R.color.flight_red)
                    )
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view)
                        .setBackgroundColor(Utils.getColor(ctx, R.color.flight_red))
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.icon_image).setImageDrawable(null)
                    // Setting the background to null removes the colour drawable that
                    // setBackgroundColor put there in an earlier bind.
                    itemView.findViewById<ImageView>(R.id.icon_image).background = null
                    itemView.findViewById<ImageView>(R.id.card_tab_indicator_view).background = null
                }
            }
        }
    }

}
