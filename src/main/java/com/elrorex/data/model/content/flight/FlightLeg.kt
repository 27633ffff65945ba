/*
 * Moshi-mapped model of one flight leg, read from the JSON keys named in each annotation and
 * Serializable so it can be passed whole. Besides raw fields it derives display text: a vendor
 * logo, a two-line details string and a stop-count label.
 */
package com.elrorex.data.model.content.flight

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

data class FlightLeg (
    @Json(name = "depart")
    val depart: ElrorexDate,
    @Json(name = "arrive")
    val arrive: ElrorexDate,
    @Json(name = "duration")
    val duration: TextValue,
    @Json(name = "flight_numbers")
    val flightNumbers: List<String>,
    @Json(name = "is_direct")
    val isDirect: Boolean,
    @Json(name = "number_of_stops")
    val numberOfStops: Int,
    @Json(name = "vendors")
    val vendors: List<FlightVendor>?,
    @Json(name = "origin")
    val origin: FlightLocation,
    @Json(name = "destination")
    val destination: FlightLocation,
    @Json(name = "segments")
    val segments: List<FlightSegment>,
    @Json(name = "cabin_class")
    val cabinClass: String?
) : Serializable {

    // Empty when there are no vendors, null when the first vendor has no logo
    val logo: String?
        get() = if (vendors != null) vendors.firstOrNull()?.logo?.replace("gif", "png") else ""

    /**
     * Builds two lines: the vendor names joined by commas, then the optional cabin class and the
     * flight numbers, e.g. "Economy, X1, X2".
     */
    val details: String
        get() {
            var result = ""

            // With null vendors the string stays empty, even if flight numbers exist.
            vendors?.let { v ->
                result = "${v.joinToString(", ") { it.name }}\n" +
                        "${if (cabinClass != null) "$cabinClass, " else ""}${flightNumbers.joinToString(", ")}"
            }
            return result
        }

    val noOfStopsString: String
        get() = when(numberOfStops) {
            0 -> "Direct"
            1 -> "$numberOfStops stop"
            else -> "$numberOfStops stops"
        }
}
