/*
 * Supplies a flight summary's prices to the generic invoice view. The ticket subtotal carries a
 * fixed label, and each price is read once at construction.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.model.core.Price

class FlightInvoiceAdapter(
    val bookingSummary: FlightSummary
) : InvoiceAdapter() {
    override val total: Price = bookingSummary.totalPrice
    override val subtotal: Price = bookingSummary.totalFlightPrice
    override val subtotalText: String = "Ticket cost"
    override val vat: Price = bookingSummary.vat
    override val bookingFee: Price = bookingSummary.elrorexBookingFee
}
