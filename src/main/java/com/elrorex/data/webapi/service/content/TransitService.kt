package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.TransitType
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.model.content.transit.summary.TransitSummary
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * transitType fills the first path segment of both routes, so its string form must match the
 * server's route name. The summary route uses that same segment followed by the booking token from
 * the search results.
 */
interface TransitService {

    /**
     * Search for results of local transit.
     *
     * @param transitType The type of transit to be searched
     * @param origin the place to pickup from
     * @param destination the place to dropoff at
     * @param depart time of departure
     */
    @GET("/search/{transit-type}")
    suspend fun searchTransitResults(
        @Path("transit-type") transitType: TransitType,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("depart") depart: Date
    ): Data<TransitResults>

    /**
     * Get the summary for the chosen transit mode and booking token.
     *
     * @param transitType The type of service
     * @param bookingToken the booking token provided on search
     */
    @GET("/search/{transit-type}/{booking-token}")
    suspend fun getTransitSummary(
        @Path("transit-type") transitType: TransitType,
        @Path("booking-token") bookingToken: String
    ): Data<TransitSummary>

}
