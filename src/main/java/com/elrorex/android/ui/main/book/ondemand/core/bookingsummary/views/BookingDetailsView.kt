/*
 * A card that inflates its booking-details layout through data binding. Assigning an adapter hands
 * it to the binding and then builds the info section. The adapter's info view goes into
 * frame_details, or the date divider line is hidden when there is none.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.elrorex.android.R
import com.elrorex.android.databinding.BookingDetailsBetaBinding
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter

class BookingDetailsView(context: Context, attrs: AttributeSet): CardView(context, attrs) {

    val binding = BookingDetailsBetaBinding.inflate(LayoutInflater.from(context), this, true)

    var adapter: BookingDetailsAdapter? = null
        set(value) {
            field = value
            binding.adapter = field
            onAdapterSet()
        }

    private fun onAdapterSet() {
        setupInfoSection()
    }

    /**
     * A null adapter also gives a null infoSection, so clearing the adapter hides the divider. A
     * non-null section is added on every assignment, and children already in the frame are kept.
     */
    private fun setupInfoSection() {
        val infoSection = adapter?.infoSection
        if (infoSection != null) {
            findViewById<FrameLayout>(R.id.frame_details)
                .addView(infoSection)
        } else {
            findViewById<View>(R.id.view_date_divider_line).visibility = View.GONE
        }
    }
}
