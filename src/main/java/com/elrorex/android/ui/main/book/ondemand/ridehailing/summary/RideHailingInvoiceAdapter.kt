package com.elrorex.android.ui.main.book.ondemand.ridehailing.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary

class RideHailingInvoiceAdapter(val bookingSummary: RideHailingSummary) : InvoiceAdapter() {

    /**
     * Shown as given by the summary, not summed from the order items.
     */
    private val total = bookingSummary.totalAmount

    override fun getTotal() = total

    /**
     * One invoice row per order item, in list order.
     */
    override fun getRecyclerViewAdapter() = InvoiceRecyclerViewAdapter(bookingSummary.orderItems.map {
        InvoiceItem(
            description = it.description,
            amount = it.total
        )
    })
}
