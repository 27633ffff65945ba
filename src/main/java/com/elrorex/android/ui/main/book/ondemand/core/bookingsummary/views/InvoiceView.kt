/*
 * A card that inflates the invoice layout through data binding. Assigning an adapter binds it to
 * the layout and installs its RecyclerView adapter on recycler_view.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elrorex.android.R
import com.elrorex.android.databinding.BookingInvoiceViewBinding
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter

class InvoiceView(context: Context, attrs: AttributeSet): CardView(context, attrs) {

    val binding = BookingInvoiceViewBinding.inflate(LayoutInflater.from(context), this, true)

    var adapter: InvoiceAdapter? = null
        set(value) {
            field = value
            binding.adapter = field
            onAdapterSet()
        }

    private fun onAdapterSet() {
        // Setting the adapter to null also clears the list's adapter.
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter?.recyclerViewAdapter
    }
}
