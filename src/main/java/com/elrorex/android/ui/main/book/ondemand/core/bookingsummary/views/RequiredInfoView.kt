/*
 * A card that inflates required_info_view into itself. It shows or hides the existing-journey
 * input according to hasJourneys.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R

class RequiredInfoView(context: Context, attrs: AttributeSet): CardView(context, attrs) {

    /**
     * The default false never runs this setter. The input's visibility stays as the layout defines
     * it until hasJourneys is first assigned.
     */
    var hasJourneys: Boolean = false
        set(value) {
            field = value
            if (field) {
                findViewById<TextInputLayout>(R.id.text_input_existing_journey).visibility = View.VISIBLE
            } else {
                findViewById<TextInputLayout>(R.id.text_input_existing_journey).visibility = View.GONE
            }
        }

    /**
     * Children are inflated at construction, so the setter's findViewById can find the input.
     */
    init {
        View.inflate(context, R.layout.required_info_view, this)
    }
}
