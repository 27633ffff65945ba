/*
 * Maps the summary's total price breakdown onto the invoice lines, labelling the subtotal as the
 * ticket price.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.model.core.Price

class BusInvoiceAdapter(
    val bookingSummary: TransitSummary
) : InvoiceAdapter() {

    /**
     * Each price is taken from the summary once, when the adapter is built.
     */
    override val total: Price = bookingSummary.totalPrice.totalCost
    override val subtotal: Price = bookingSummary.totalPrice.totalTicketCost
    override val subtotalText: String = "Ticket Price"
    override val vat: Price = bookingSummary.totalPrice.vat
    override val bookingFee: Price = bookingSummary.totalPrice.elrorexBookingFee
}
