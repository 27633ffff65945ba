/*
 * Holds a train search response that Moshi maps from JSON: a search token, the outbound journeys,
 * the return journeys (which may be null), and links for earlier or later departures and returns.
 */
package com.elrorex.data.model.content.train.results

import com.elrorex.data.model.content.train.TrainJourney
import com.squareup.moshi.Json

import java.io.Serializable

data class TrainResults(

    @Json(name = "search_token")
    val searchToken: String,

    @Json(name = "links")
    val links: Links,

    @Json(name = "outbound")
    val outbound: List<TrainJourney>,

    @Json(name = "return")
    val `return`: List<TrainJourney>?

) : Serializable {


    /**
     * Each link is nullable, so it may be null when the JSON omits or nulls it.
     */
    data class Links(

        @Json(name = "depart_later")
        val departLater: String?,

        @Json(name = "depart_earlier")
        val departEarlier: String?,

        @Json(name = "return_later")
        val returnLater: String?,

        @Json(name = "return_earlier")
        val returnEarlier: String?

    ) : Serializable

}
