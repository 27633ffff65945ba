package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.TrainPreferencesBody
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.model.content.train.results.TrainTicketClasses
import com.elrorex.data.model.content.train.summary.TrainSummary
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Search and follow-up result requests both carry the same mob-noresourcekeys header, so keep them
 * matching. getOtherTrains takes a full or relative URL from earlier results, resolved against the
 * base URL, in place of a fixed path. The search path already sets include, and the Query
 * parameters are added after it. The booking-token path serves both the GET summary and the POST
 * preferences. All three ticket path segments are required.
 */
interface TrainService {

    /**
     * Train search result.
     *
     * @param origin Origin station
     * @param destination Destination station
     * @param departDate Outbound train time.
     * @param returnDate Return train time.
     * @param adults Number of adults
     * @param children Number of children
     */
    @Headers("mob-noresourcekeys:1")
    @GET("/search/trains?include=outbound.segments,return.segments")
    suspend fun getTrainSearchResults(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("depart") departDate: Date,
        @Query("return") returnDate: Date?,
        @Query("adults") adults: Int,
        @Query("children") children: Int
    ): Data<TrainResults>

    /**
     * Fetch further train results from the given url.
     */
    @Headers("mob-noresourcekeys:1")
    @GET
    suspend fun getOtherTrains(@Url url: String): Data<TrainResults>

    /**
     * Get summary of train using the token that was received in the trains search.
     *
     * @param bookingToken Train booking token
     *
     */
    @GET("/search/trains/{booking-token}")
    suspend fun getTrainPreBookingSummary(
        @Path("booking-token") bookingToken: String
    ): Data<TrainSummary>

    /**
     * Specify preferences for the train booking.
     *
     * @param bookingToken Train booking token
     * @param trainPreferences Preferences of the train ticket
     *
     */
    @POST("/search/trains/{booking-token}")
    suspend fun postTrainBookingPreferences(
        @Path("booking-token") bookingToken: String,
        @Body trainPreferences: TrainPreferencesBody
    ): Data<TrainSummary>

    /**
     * Get ticket options for an outbound and return combination.
     *
     * @param searchToken Token of the search results
     * @param outboundJourneyId Id of the outbound journey
     * @param returnJourneyId Id of the return journey
     *
     */
    @GET("/search/trains/tickets/{search-token}/{outbound-journey-id}/{return-journey-id}")
    suspend fun getTrainTickets(
        @Path("search-token") searchToken: String,
        @Path("outbound-journey-id") outboundJourneyId: String,
        @Path("return-journey-id") returnJourneyId: String
    ): Data<TrainTicketClasses>

}
