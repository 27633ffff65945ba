/*
 * Holds the priced summary of a flight booking, decoded by Moshi from JSON using the snake_case
 * key in each @Json annotation. It is Serializable, so it can be written with Java serialization
 * along with its nested legs, prices, travellers and options.
 */
package com.elrorex.data.model.content.flight

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The non-null properties, such as bookingToken, the prices, outbound and travellers, must be
 * present in the JSON. The property return is backticked because return is a Kotlin keyword, and
 * it is nullable. requiredPassengerInformation is a MutableMap that holders of the object can
 * change in place.
 */
data class FlightSummary(
    @Json(name = "booking_token") val bookingToken: String,
    @Json(name = "elrorex_booking_fee") val elrorexBookingFee: Price,
    @Json(name = "total_flight_price") val totalFlightPrice: Price,
    @Json(name = "vat") val vat: Price,
    @Json(name = "total_price") val totalPrice: Price,
    @Json(name = "outbound") val outbound: FlightLeg,
    @Json(name = "return") val `return`: FlightLeg?,
    @Json(name = "supplier") val supplier: String,
    @Json(name = "is_exclusive_fare") val isExclusiveFare: Boolean?,
    @Json(name = "ancillary_selection_text") val ancillarySelectionText: String?,
    @Json(name = "ancillary_selected_text") val ancillarySelectedText: String?,
    @Json(name = "passport_info_notice") val passportInfoNotice: String?,
    @Json(name = "us_extra_info_notice") val usExtraInfoNotice: String?,
    @Json(name = "extra_info_notice") val extraInfoNotice: String?,
    @Json(name = "required_passenger_information") val requiredPassengerInformation: MutableMap<String, String>,
    @Json(name = "travellers") val travellers: List<Traveller>,
    @Json(name = "baggage_options") val baggageOptions: List<FlightOption>?,
    @Json(name = "seat_options") val seatOptions: List<FlightOption>?,
    @Json(name = "fare_rules") val fareRules: String?,
    @Json(name = "suggested_journey_name") val suggestedJourneyName: String
) : Serializable
