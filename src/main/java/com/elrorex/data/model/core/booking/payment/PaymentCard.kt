/*
 * A stored payment card decoded from JSON, with nested billing details and an expiry date; it
 * works out whether that expiry has passed.
 */
package com.elrorex.data.model.core.booking.payment

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json
import java.io.Serializable
import java.util.Calendar

data class PaymentCard(

    @Json(name = "details")
    var details: CardDetails? = null,

    @Json(name = "expiry")
    var expiry: ElrorexDate? = null,

    @Json(name = "last_four_digits")
    var lastFourDigits: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "reference")
    var reference: String? = null,

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "card_id")
    var cardId: String? = null

) : Serializable {

    val isExpired: Boolean
        get() {
            // A missing expiry or inner date skips this block, so the card reports as not expired.
            expiry?.date?.let {
                val today = Calendar.getInstance()
                // Compares against the current moment, so an expiry earlier today already counts
                // as expired.
                return it.before(today.time)
            }
            return false
        }
}
