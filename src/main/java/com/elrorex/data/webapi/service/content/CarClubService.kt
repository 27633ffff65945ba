package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.CarClubMembershipDetails
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The summary call takes the booking token from an availability result, and sends its own start
 * and end dates again. The credential calls return NetworkResponse with ApiExceptionBody for
 * failures, while the search calls return Data directly. Retrofit's DELETE annotation does not
 * allow a body, so the delete call uses HTTP with hasBody = true to send the supplier as a form
 * field.
 */
interface CarClubService {

    /**
     * Query car availability given search criteria.
     *
     * @param startDate The start date for the car club search.
     * @param endDate The end date for car club search.
     * @param location The location for car club search.
     */
    @GET("/search/carclub/availability")
    suspend fun getCarClubAvailability(
        @Query("start") startDate: Date,
        @Query("end") endDate: Date,
        @Query("location") location: String
    ): Data<CarClubResults>

    /**
     * Using a search token returned in the search availability, retrieve the booking summary for a car club booking.
     *
     * @param bookingToken Booking token to fetch
     * @param startDate The start of the booking
     * @param endDate The end of the booking
     *
     */
    @GET("/search/carclub/summary/{booking-token}")
    suspend fun getCarClubBookingSummary(
        @Path("booking-token") bookingToken: String,
        @Query("start") startDate: Date,
        @Query("end") endDate: Date
    ): Data<CarClubSummary>

    /**
     * Store the user's car club credentials on the server.
     *
     * @param carClubMembershipDetails CarClub membership details
     *
     */
    @POST("/carclub/credentials")
    suspend fun postCarClubMembershipDetails(
        @Body carClubMembershipDetails: CarClubMembershipDetails
    ): NetworkResponse<Unit, ApiExceptionBody>

    /**
     * Clear out the users CarClub credentials.
     *
     * @param supplier key or name of supplier
     *
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/carclub/credentials", hasBody = true)
    suspend fun deleteCarClubMembershipDetails(
        @Field("supplier") supplier: String
    ): NetworkResponse<Unit, ApiExceptionBody>

}
