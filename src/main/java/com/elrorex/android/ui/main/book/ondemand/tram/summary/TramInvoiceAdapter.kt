/*
 * Maps the summary's totalPrice fields onto the shared invoice rows. Each value is read once, when
 * the adapter is built.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.model.core.Price

class TramInvoiceAdapter(val bookingSummary: TransitSummary) : InvoiceAdapter() {
    override val total: Price = bookingSummary.totalPrice.totalCost

    override val subtotal: Price = bookingSummary.totalPrice.totalTicketCost

    override val subtotalText: String = "Ticket Price"

    override val vat: Price = bookingSummary.totalPrice.vat

    /**
     * The booking fee row is taken from elrorexBookingFee, separately from VAT and the ticket
     * subtotal.
     */
    override val bookingFee: Price = bookingSummary.totalPrice.elrorexBookingFee
}
