/*
 * Builds an invoice from the summary's total amount and one row for each order item.
 */
package com.elrorex.android.ui.main.book.ondemand.carclub.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.model.core.Price

class CarClubInvoiceAdapter(
    val bookingSummary: CarClubSummary
) : InvoiceAdapter() {

    override val total: Price = bookingSummary.totalAmount

    /**
     * Each read builds a new adapter, and an empty order item list gives an empty list.
     */
    override val recyclerViewAdapter: InvoiceRecyclerViewAdapter get() =
        InvoiceRecyclerViewAdapter(
            bookingSummary.orderItems.map {
                InvoiceItem(it.description, it.total)
            }
        )
}
