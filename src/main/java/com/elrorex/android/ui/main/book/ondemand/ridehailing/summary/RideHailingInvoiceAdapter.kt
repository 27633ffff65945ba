/*
 * Fills the invoice from a ride-hailing summary. The total is the summary's total amount, and each
 * read of recyclerViewAdapter builds a new list with one line per order item.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary

class RideHailingInvoiceAdapter(val bookingSummary: RideHailingSummary) : InvoiceAdapter() {

    override val total = bookingSummary.totalAmount

    /**
     * For example, two order items give two invoice lines, each showing that item's description
     * and total.
     */
    override val recyclerViewAdapter get() = InvoiceRecyclerViewAdapter(bookingSummary.orderItems.map {
        InvoiceItem(
            text = it.description,
            price = it.total
        )
    })
}
