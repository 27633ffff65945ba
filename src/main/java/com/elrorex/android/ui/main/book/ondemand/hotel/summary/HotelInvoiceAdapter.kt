/*
 * Maps a HotelSummary's booking costs onto the generic invoice fields, with a single price line
 * for the room.
 */
package com.elrorex.android.ui.main.book.ondemand.hotel.summary

import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.InvoiceAdapter
import com.elrorex.data.model.content.hotel.summary.HotelSummary

class HotelInvoiceAdapter(
    val bookingSummary: HotelSummary
) : InvoiceAdapter() {

    override val total = bookingSummary.booking.totalCost
    override val subtotal = bookingSummary.booking.bookingTotal
    override val vat = bookingSummary.booking.vat
    /**
     * The elrorex booking fee is shown as the invoice's booking fee.
     */
    override val bookingFee = bookingSummary.booking.elrorexBookingFee

    /**
     * The getter builds a new adapter on every read. It holds one item: the per-night room price
     * from dayPrice.
     */
    override val recyclerViewAdapter: InvoiceRecyclerViewAdapter
        get() = InvoiceRecyclerViewAdapter(
            listOf(InvoiceItem("Room price per night", bookingSummary.booking.dayPrice))
        )
}
