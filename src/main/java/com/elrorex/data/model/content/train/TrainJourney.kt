/*
 * Moshi-mapped train journey model whose nested locations, dates, ticket and segments must also be
 * Serializable for the whole object to serialize; two computed properties build display text from
 * its fields.
 */
package com.elrorex.data.model.content.train

import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json

import java.io.Serializable

data class TrainJourney(
    @Json(name = "journey_id") val journeyId: String,
    @Json(name = "origin") val origin: TrainLocation,
    @Json(name = "destination") val destination: TrainLocation,
    @Json(name = "depart") val depart: ElrorexDate,
    @Json(name = "arrive") val arrive: ElrorexDate,
    @Json(name = "duration") val duration: TextValue,
    @Json(name = "vendors") val vendors: List<String>?,
    @Json(name = "number_of_changes") val numberOfChanges: Int,
    @Json(name = "eticket_available") val eticketAvailable: Boolean,
    @Json(name = "ticket") val ticket: TrainTicket?,
    @Json(name = "segments") val segments: List<TrainSegment>
) : Serializable {
    /**
     * Keeps only the text before the first comma of each station name, or the whole name if none,
     * so "Leeds, West Yorkshire" to "York" gives "Leeds - York".
     */
    val journeySummary: String
        get() = "${origin.name.substringBefore(",")} -" +
                " ${destination.name.substringBefore(",")}"

    /**
     * Suffixes the duration text with a change label: 0 gives "Direct", 1 gives "1 change", and 3
     * with "2h 10m" gives "2h 10m, 3 changes".
     */
    val durationAndChanges: String
        get() = duration.text.plus(", ").plus(
            if (numberOfChanges == 0)
                "Direct"
            else if (numberOfChanges == 1)
                "1 change"
            else
                "$numberOfChanges changes"
        )
}
