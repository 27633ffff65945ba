package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.rental.results.Rental
import com.elrorex.data.model.content.rental.summary.RentalSummary
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The summary call takes the token from a search result. Origin and destination are the pickup and
 * return locations and may differ.
 */
interface RentalService {

    /**
     * Query rental availability given search criteria.
     *
     * @param origin Pickup location
     * @param destination Return location
     * @param departDate Pickup time.
     * @param returnDate Return time.
     */
    @GET("/search/rental")
    suspend fun getRentalResults(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("pickup") departDate: Date,
        @Query("return") returnDate: Date
    ): Data<List<Rental>>

    /**
     * Get summary of rental using the token that was received in the rentals search.
     *
     * @param rentalBookingToken Rental booking token
     *
     */
    @GET("/search/rental/{rental-token}")
    suspend fun getRentalBookingSummary(
        @Path("rental-token") rentalBookingToken: String
    ): Data<RentalSummary>

}
