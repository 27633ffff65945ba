/*
 * Maps a priced transit booking from JSON through Moshi's @Json names: the summary carries the
 * booking token, order items, total price and suggested name, and nests a single outbound journey.
 */
package com.elrorex.data.model.content.transit.summary

import com.elrorex.data.model.content.transit.TransitLocation
import com.elrorex.data.model.content.transit.TransitSegment
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.OrderItem
import com.elrorex.data.model.core.TextValue
import com.elrorex.data.model.core.TotalPrice
import com.squareup.moshi.Json

data class TransitSummary(
    @Json(name = "booking_token")
    val bookingToken: String,
    @Json(name = "journey")
    val journey: Journey,
    @Json(name = "order_items")
    val orderItems: List<OrderItem>,
    @Json(name = "total_price")
    val totalPrice: TotalPrice,
    @Json(name = "suggested_journey_name")
    val suggestedJourneyName: String
) {
    /**
     * Nesting mirrors the JSON shape, so the outbound leg is read as journey.outbound, not from
     * the top level.
     */
    data class Journey(
        @Json(name = "outbound")
        val outbound: TransitJourney
    ) {
        /**
         * Every property is non-null with no default, so each listed JSON key is expected in the
         * payload.
         */
        data class TransitJourney(
            @Json(name = "duration")
            val duration: TextValue,
            @Json(name = "depart")
            val depart: ElrorexDate,
            @Json(name = "arrive")
            val arrive: ElrorexDate,
            @Json(name = "origin")
            val origin: TransitLocation,
            @Json(name = "destination")
            val destination: TransitLocation,
            @Json(name = "number_of_changes")
            val numberOfChanges: Int,
            @Json(name = "line_names")
            val lineNames: List<String>,
            @Json(name = "segments")
            val segments: List<TransitSegment>
        )
    }
}
