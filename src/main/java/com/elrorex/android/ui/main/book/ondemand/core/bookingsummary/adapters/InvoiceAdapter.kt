package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrorex.android.R
import com.elrorex.data.model.core.Price

/**
 * This class contains the data needed in order to show the invoice of a summarised booking.
 * The following fields must be overidden in order to render the invoice correctly.
 * [bookingFee] is not required.
 */
abstract class InvoiceAdapter {

    data class InvoiceItem(
        val text: String,
        val price: Price
    )

    /**
     * Shows one row per item, in the order of the given list.
     */
    class InvoiceRecyclerViewAdapter(
        private val invoiceItems: List<InvoiceItem>
    ) :
        RecyclerView.Adapter<InvoiceRecyclerViewAdapter.ViewHolder>() {

        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_invoice_item,
                    parent,
                    false
                )
            return ViewHolder(view)
        }

        override fun getItemCount() = invoiceItems.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(invoiceItems[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The price column shows Price.text, so formatting comes from Price rather than from
             * this adapter.
             */
            fun bind(invoiceItem: InvoiceItem) {
                itemView
                    .findViewById<TextView>(R.id.textview_item_description).text = invoiceItem.text
                itemView
                    .findViewById<TextView>(R.id.textview_item_price).text = invoiceItem.price.text
            }
        }
    }

    /**
     * Defaults to null, so a subclass must supply it for any line items to be shown.
     */
    open val recyclerViewAdapter: InvoiceRecyclerViewAdapter? = null
    /**
     * A fixed English label that subclasses may override.
     */
    open val subtotalText: String = "Subtotal"
    open val subtotal: Price? = null
    open val bookingFee: Price? = null

    /**
     * Optionally override this in order to add the VAT section of the
     * [View] holding invoice details.
     */
    open val vat: Price? = null

    /**
     * Must override this in order to get the total [Price]
     * of the booking to calculate.
     */
    abstract val total: Price
}
