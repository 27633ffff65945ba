package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ridehailing.RideHailingDetailsBody
import com.elrorex.data.model.content.ridehailing.results.RideHailingResults
import com.elrorex.data.model.content.ridehailing.summary.RideHailingSummary
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The summary is fetched with a POST that sends the search token in the path and the details in
 * the body. The pickupTime parameter goes out as the query key time.
 */
interface RidehailingService {

    /**
     * Search for ride hailing prices between an origin and a destination.
     *
     * @param origin The location of the pickup spot
     * @param destination The end location of the journey
     * @param pickupTime The time of pickup.
     */
    @GET("/search/ridehailing")
    suspend fun getRideHailingSearchResults(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("time") pickupTime: Date
    ): Data<List<RideHailingResults>>

    /**
     * Get summary of ridehailing using the token that was received in the ridehailing search.
     *
     * @param token the token from the search results
     * @param details required ride hailing details body
     *
     */
    @POST("/search/ridehailing/{token}")
    suspend fun postRideHailingDetails(
        @Path("token") token: String,
        @Body details: RideHailingDetailsBody
    ): Data<RideHailingSummary>
}
