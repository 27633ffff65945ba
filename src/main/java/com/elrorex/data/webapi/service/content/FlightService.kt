package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.flight.Flight
import com.elrorex.data.model.content.flight.FlightSummary
import java.util.Date
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The direct flag is sent as an Int, not a Boolean. Retrofit leaves a query parameter out when its
 * value is null, so a null maxChanges drops max_changes from the URL. The same pricing-token path
 * serves both the GET summary and the form-encoded POST. Retrofit rejects a null key or value in
 * the FieldMap, so every passenger field needs a value.
 */
interface FlightService {

    /**
     * Query flight availability given search criteria.
     *
     * @param origin Origin airport
     * @param destination Destination airport
     * @param outboundFlightTimeFrom Outbound flight time
     * @param outboundFlightTimeType How the outbound flight time is matched
     * @param inboundFlightTimeFrom Inbound flight time
     * @param inboundFlightTimeType How the inbound flight time is matched
     * @param adults Number of adults
     * @param direct Whether only direct flights are requested
     * @param maxChanges Maximum number of plane changes
     * @param cabinClass Cabin class
     */
    @GET("/search/flights2")
    suspend fun getFlightResults(
        @Query("origin") origin: String?,
        @Query("destination") destination: String?,
        @Query("outbound_flight_time_from") outboundFlightTimeFrom: Date,
        @Query("outbound_flight_time_type") outboundFlightTimeType: String,
        @Query("inbound_flight_time_from") inboundFlightTimeFrom: Date?,
        @Query("inbound_flight_time_type") inboundFlightTimeType: String,
        @Query("adults") adults: Int,
        @Query("direct") direct: Int,
        @Query("max_changes") maxChanges: Int?,
        @Query("class") cabinClass: String?
    ): Data<List<Flight>>

    /**
     * Get summary of flight using the pricing token.
     *
     * @param pricingToken Flight pricing token to fetch summary.
     *
     */
    @GET("/search/flights2/{pricing-token}")
    suspend fun getFlightBookingRequest(
        @Path("pricing-token") pricingToken: String
    ): Data<FlightSummary>

    /**
     * Make a booking request with a chosen booking.
     *
     * @param pricingToken Flight pricing token to fetch summary.
     * @param requiredPassengerInfo required Passenger Information.
     */
    @POST("/search/flights2/{pricing-token}")
    @FormUrlEncoded
    suspend fun postFlightBookingRequest(
        @Path("pricing-token") pricingToken: String,
        @FieldMap requiredPassengerInfo: Map<String, String?>
    ): Data<FlightSummary>
}
