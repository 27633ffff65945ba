/*
 * Holds one bookable train offer that Moshi maps from snake_case JSON keys: the token used to book
 * it, its total price, whether an e-ticket is available, and the tickets the offer covers.
 */
package com.elrorex.data.model.content.train.results

import com.elrorex.data.model.content.train.TrainTicket
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

import java.io.Serializable

data class TrainBookableTicket(

    /**
     * Token identifying the ticket bookable at this price
     */
    @Json(name = "booking_token")
    val bookingToken: String,

    @Json(name = "total_price")
    val totalPrice: Price,

    @Json(name = "eticket_available")
    val eticketAvailable: Boolean,

    @Json(name = "tickets")
    val tickets: List<TrainTicket>

) : Serializable
