/*
 * Exposes a rental summary's payment breakdown through the invoice adapter fields: four fixed
 * prices, plus one invoice row for each hire-cost breakdown entry.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.rental.summary.RentalSummary
import com.elrorex.data.model.core.Price

/**
 * All four prices are read once when the adapter is built; each read of recyclerViewAdapter
 * rebuilds the rows.
 */
class RentalInvoiceAdapter(val bookingSummary: RentalSummary) : InvoiceAdapter() {
    override val total: Price = bookingSummary.paymentBreakdown.total

    /**
     * The subtotal is the hire cost field itself, not a sum of the breakdown rows.
     */
    override val subtotal: Price = bookingSummary.paymentBreakdown.hireCost

    override val vat: Price = bookingSummary.paymentBreakdown.vat

    override val bookingFee: Price = bookingSummary.paymentBreakdown.elrorexBookingFee

    override val recyclerViewAdapter: InvoiceRecyclerViewAdapter get() {
        // Entries become rows in their original order; an empty breakdown gives an adapter with no
        // rows.
        val invoiceItems = bookingSummary.paymentBreakdown.hireCostBreakdown.map {
            InvoiceItem(it.description, it.amount)
        }

        return InvoiceRecyclerViewAdapter(invoiceItems)
    }
}
