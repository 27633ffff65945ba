/*
 * Shows a list of mobility budget restrictions, city or duration, where each row has two text
 * fields and a delete button. Rows are inflated from one layout and bound from the data list.
 * Clicks on either field or the delete button go to the listener with the row's current adapter
 * position, so the listener handles all edits and removals.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.data.model.content.ContentType

class MobilityBudgetRestrictionsRvAdapter(
    val context: Context,
    val listener: OnCityRestrictionChanged
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count and bound content come straight from this list.
     */
    var data: ArrayList<MobilityBudgetDetailsUiState.MobilityBudgetRestriction> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MobilityBudgetRestrictionItemVh(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mobility_budget_details_restriction, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as MobilityBudgetRestrictionItemVh
        val item = data[position]
        viewHolder.apply {

            deleteBtn.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // moves made after binding; it can be -1 if the row is no longer attached.
                listener.onRestrictionRemoved(adapterPosition)
            }

            // The two checks are independent, so an item of neither kind leaves a recycled
            // holder's old text and hint in place.
            if (item is MobilityBudgetDetailsUiState.MobilityBudgetRestriction.CityRestriction) {
                cityName.setText(item.cityName)
                budgetRestriction.setText(item.budgetDisplayValue)
                cityLabel.hint = context.getString(R.string.mobility_budget_city_tag)
            }
            if (item is MobilityBudgetDetailsUiState.MobilityBudgetRestriction.DurationRestriction) {
                cityName.setText(item.durationDisplayed)
                budgetRestriction.setText(item.budgetValueDisplayed)
                cityLabel.hint = context.getString(R.string.mobility_budget_duration_tag)
            }

            // The listener gets the fields' current text rather than the item's values. City rows
            // report HOTEL and every other row reports FLIGHT.
            cityName.setOnClickListener {
                listener.onRestrictionClicked(
                    adapterPosition,
                    cityName.text.toString(),
                    budgetRestriction.text.toString(),
                    if (item is MobilityBudgetDetailsUiState.MobilityBudgetRestriction.CityRestriction)
                        ContentType.HOTEL else ContentType.FLIGHT
                )
            }

            // Sends the same payload as a click on the first field, so either field starts the
            // same edit.
            budgetRestriction.setOnClickListener {
                listener.onRestrictionClicked(
                    adapterPosition,
                    cityName.text.toString(),
                    budgetRestriction.text.toString(),
                    if (item is MobilityBudgetDetailsUiState.MobilityBudgetRestriction.CityRestriction)
                        ContentType.HOTEL else ContentType.FLIGHT
                )

            }
        }
    }


    class MobilityBudgetRestrictionItemVh(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Both restriction kinds reuse these views: the first field holds a city name or a
         * duration, and its label's hint names which one.
         */
        val cityName: EditText = itemView.findViewById(R.id.duration_et)
        val cityLabel: TextInputLayout = itemView.findViewById(R.id.duration_til)
        val budgetRestriction: EditText = itemView.findViewById(R.id.budget_et)
        val deleteBtn: ImageView = itemView.findViewById(R.id.delete_btn)

    }

}
