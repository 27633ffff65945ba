/*
 * Declares Retrofit endpoints for a user's journeys and bookings: paged and upcoming journey
 * lists, journey details, bookings, weather, discovery places and documents, plus document upload
 * and booking search. Each call stands alone and needs only the identifiers in its path or query.
 * Several methods send the header mob-noresourcekeys with the value 1. Return types differ: some
 * return Data, some wrap it in Result, and the upload returns NetworkResponse.
 */
package com.elrorex.data.webapi.service.journeys

import com.elrorex.data.model.Data
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.model.journeys.BasicJourney
import com.elrorex.data.model.journeys.Document
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.model.journeys.JourneyBookings
import com.elrorex.data.model.journeys.JourneyWeather
import com.elrorex.data.model.journeys.bookings.Booking
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.Result
import com.elrorex.data.webapi.util.network.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JourneyService {
    /**
     * With no leading slash, this path resolves against the base URL's path, while paths starting
     * with "/" resolve from the host root. Each entry in options becomes an extra query parameter,
     * and the map is empty by default.
     */
    @GET("users/{user-id}/journeys/")
    @Headers("mob-noresourcekeys:1")
    suspend fun getJourneys(
        @Path("user-id") userId: String,
        @Query(value = "page") page: Int,
        @Query(value = "orderBy") order: String,
        @QueryMap options: Map<String, Boolean?> = emptyMap()
    ): Result<Data<List<Journey>>>

    /**
     * The ordering and upcoming filter are fixed in the URL template, so only the username changes
     * between calls.
     */
    @GET("/users/{username}/journeys?orderBy=date:asc&upcoming=1")
    @Headers("mob-noresourcekeys:1")
    suspend fun getUpcomingJourneys(@Path("username") username: String): Data<List<Journey>>

    @GET("/users/{username}/journeys/{journeyid}")
    @Headers("mob-noresourcekeys:1")
    suspend fun getJourneyDetails(
        @Path("username") username: String,
        @Path("journeyid") journeyId: String
    ): Data<Journey>

    @GET("/users/{username}/journeys/existing")
    suspend fun getActiveJourneys(@Path("username") username: String): Data<List<BasicJourney>>

    /**
     * Hits the same endpoint as getActiveJourneys and differs only in wrapping the payload in
     * Result.
     */
    @GET("/users/{username}/journeys/existing")
    suspend fun getActiveJourneysBeta(@Path("username") username: String): Result<Data<List<BasicJourney>>>

    @GET("/journeys/{journeyid}/bookings")
    @Headers("mob-noresourcekeys:1")
    suspend fun getJourneyBookings(@Path("journeyid") journeyId: String): Data<JourneyBookings>

    @GET("/journeys/{journeyid}/discovery/{type}")
    suspend fun getDiscoveryPlacesForJourney(
        @Path("journeyid") journeyId: String,
        @Path("type") type: String
    ): Data<List<Place>>

    @GET("/journeys/{journeyid}/weather")
    suspend fun getJourneyWeather(@Path("journeyid") journeyId: String): Data<JourneyWeather>

    @GET("/journeys/{journeyid}/documents")
    suspend fun getJourneyDocuments(@Path("journeyid") journeyId: String): Data<List<Document>>

    /**
     * The caller builds the multipart part, including its form name and file body; the success
     * payload type is left open through the star projection.
     */
    @Multipart
    @POST("/journeys/{journey-id}/documents")
    suspend fun uploadDocument(
        @Path("journey-id") journeyId: String,
        @Part document: MultipartBody.Part
    ): NetworkResponse<*, ApiExceptionBody>

    @GET("/bookings?include=user")
    suspend fun searchBookings(@Query(value = "reference") reference: String): Result<Data<List<Booking>>>

    @GET("/bookings/{booking-reference}?include=notes")
    @Headers("mob-noresourcekeys:1")
    suspend fun getBooking(@Path("booking-reference") bookingReference: String): Data<Booking>

    @GET("users/{user-id}/bookings")
    suspend fun getBookings(
        @Path("user-id") userId: String,
        @Query(value = "page") page: Int,
        @Query(value = "orderBy") order: String
    ): Data<List<Booking>>
}
