package com.elrorex.data.model.content.train.results

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Either class may be null, so callers must check both before reading their categories.
 */
data class TrainTicketClasses(

    @Json(name = "standard")
    val standard: TrainTicketCategories?,

    @Json(name = "first")
    val first: TrainTicketCategories?

) : Serializable {

    /**
     * All four lists are nullable, and null is distinct from empty; read null as no offers of that
     * kind.
     */
    data class TrainTicketCategories(

        /**
         * These are the recommended offers for these conditions.
         */
        @Json(name = "recommended")
        val recommended: List<TrainBookableTicket>?,

        /**
         * These are other bookable offers for these conditions.
         */
        @Json(name = "other")
        val other: List<TrainBookableTicket>?,

        /**
         * These are open return offers for these conditions.
         */
        @Json(name = "open_returns")
        val openReturns: List<TrainBookableTicket>?,

        /**
         * These are single ticket offers for these conditions.
         */
        @Json(name = "singles")
        val singles: List<TrainBookableTicket>?

    ) : Serializable

}
