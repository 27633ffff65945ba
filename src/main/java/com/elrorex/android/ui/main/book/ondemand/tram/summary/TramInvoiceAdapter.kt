package com.elrorex.android.ui.main.book.ondemand.tram.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.transit.summary.TransitSummary
import com.elrorex.data.model.core.Price

/**
 * All amounts come directly from the summary's totalPrice. Nothing is summed here, so the total
 * shown is the one the summary supplies.
 */
class TramInvoiceAdapter(val bookingSummary: TransitSummary) : InvoiceAdapter() {
    private val total: Price = bookingSummary.totalPrice.totalCost

    private val subtotal: Price = bookingSummary.totalPrice.totalTicketCost

    private val subtotalText: String = "Ticket Price"

    private val vat: Price = bookingSummary.totalPrice.vat

    private val bookingFee: Price = bookingSummary.totalPrice.elrorexBookingFee

    override fun getTotal(): Price {
        return total
    }

    override fun getSubtotal(): Price {
        return subtotal
    }

    override fun getSubtotalText(): String {
        return subtotalText
    }

    override fun getVat(): Price {
        return vat
    }

    override fun getBookingFee(): Price {
        return bookingFee
    }
}
