/*
 * Maps the summary's cost figures onto the shared invoice view, under a fixed "Ticket Price" label
 * for the subtotal.
 */
package com.elrorex.android.ui.main.book.ondemand.train.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.train.summary.TrainSummary
import com.elrorex.data.model.core.Price

class TrainInvoiceAdapter(bookingSummary: TrainSummary) : InvoiceAdapter() {
    override val total: Price = bookingSummary.totalCost
    override val subtotal: Price = bookingSummary.totalTicketCost
    override val subtotalText: String = "Ticket Price"
    override val vat: Price = bookingSummary.vat
    override val bookingFee: Price = bookingSummary.elrorexBookingFee
}
