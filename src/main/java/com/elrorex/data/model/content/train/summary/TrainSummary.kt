/*
 * Moshi model of a train booking summary, binding each JSON key named in @Json to a Kotlin
 * property, with nested types for journeys, delivery options and seat preferences. Only the return
 * journey is nullable, so under Moshi's Kotlin adapters a missing or null value for any other
 * non-null property fails parsing.
 */
package com.elrorex.data.model.content.train.summary

import com.elrorex.data.model.content.train.TrainJourney
import com.elrorex.data.model.content.train.TrainTicket
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

data class TrainSummary(
    @Json(name = "seats")
    val seats: List<String>,

    @Json(name = "journeys")
    val journeys: TrainJourneys,

    @Json(name = "tickets")
    val tickets: List<TrainTicket>,

    @Json(name = "total_ticket_cost")
    val totalTicketCost: Price,

    @Json(name = "elrorex_booking_fee")
    val elrorexBookingFee: Price,

    @Json(name = "total_cost")
    val totalCost: Price,

    @Json(name = "vat")
    val vat: Price,

    @Json(name = "delivery_options")
    val deliveryOptions: List<DeliveryOption>,

    @Json(name = "seat_prefs_list")
    val seatPrefsList: List<SeatPrefs>,

    @Json(name = "suggested_journey_name")
    val suggestedJourneyName: String

) {
    /**
     * Pairs a delivery method with a collection station, both as plain strings.
     */
    data class Delivery(
        @Json(name = "delivery_method")
        val deliveryMethod: String,

        @Json(name = "collection_station")
        val collectionStation: String
    )

    /**
     * A null return journey lets one-way summaries parse.
     */
    data class TrainJourneys(
        @Json(name = "outbound")
        val outbound: TrainJourney,

        @Json(name = "return")
        val `return`: TrainJourney?
    )

    /**
     * Each option carries its own cost and a separate total_cost value.
     */
    data class DeliveryOption(
        @Json(name = "id")
        val id: String,

        @Json(name = "text")
        val text: String,

        @Json(name = "cost")
        val cost: Price,

        @Json(name = "total_cost")
        val totalCost: Price
    )

    data class SeatPrefs(
        @Json(name = "code")
        val code: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "type")
        val type: TrainPreferenceType
    ) {

        /**
         * Anything rendering a SeatPrefs via toString shows only its name, not its code or type.
         */
        override fun toString(): String {
            return name
        }

        /**
         * Moshi matches these by the spaced JSON names, and its standard enum adapter rejects any
         * unlisted value.
         */
        enum class TrainPreferenceType {
            @Json(name = "Direction")
            DIRECTION,

            @Json(name = "Position")
            POSITION,

            @Json(name = "Environment")
            ENVIRONMENT,

            @Json(name = "Physical Requirements")
            PHYSICAL_REQUIREMENTS,

            @Json(name = "Near Preferences")
            NEAR_PREFERENCES
        }
    }
}
