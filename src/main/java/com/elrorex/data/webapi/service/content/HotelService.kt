package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.hotel.results.Hotel
import com.elrorex.data.model.content.hotel.results.HotelWithRooms
import com.elrorex.data.model.content.hotel.summary.HotelSummary
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a query parameter out when its value is null, so the optional filters, which
 * default to null, are absent from the URL unless set. The flow goes from the hotel token in the
 * search results to getHotel, then to a room token for the booking summary. Page selects one slice
 * of the results; each page is a separate request.
 */
interface HotelService {

    /**
     * Query hotel availability given search criteria.
     *
     * @param location The location to search around
     * @param checkin Check-in date
     * @param checkout Check-out date
     * @param radius Search radius around the location
     * @param hotelName a search term for the hotel name
     * @param minRating The minimum rating allowed
     * @param maxRating The maximum rating allowed
     * @param minPrice The minimum price
     * @param maxPrice The maximum price
     * @param adults Number of adults
     * @param rooms Number of rooms
     * @param page Page of the paginated search results.
     */
    @GET("/search/hotels")
    suspend fun getHotelsPaginated(
        @Query("page") page: Int,
        @Query("location") location: String,
        @Query("check_in") checkin: Date,
        @Query("check_out") checkout: Date,
        @Query("radius") radius: Int,
        @Query("hotel_name") hotelName: String? = null,
        @Query("min_rating") minRating: Int? = null,
        @Query("max_rating") maxRating: Int? = null,
        @Query("min_price") minPrice: Int? = null,
        @Query("max_price") maxPrice: Int? = null,
        @Query("rooms") rooms: Int,
        @Query("adults") adults: Int
    ): Data<List<Hotel>>

    /**
     * Returns detailed information about a hotel including its rooms.
     *
     * @param hotelToken Hotel token to fetch.
     *
     */
    @GET("/search/hotel/rooms/{hotel-token}")
    suspend fun getHotel(
        @Path("hotel-token") hotelToken: String
    ): Data<HotelWithRooms>

    /**
     * Get summary of hotel using the room token.
     *
     * @param roomToken Token of the room within a hotel.
     *
     */
    @GET("/search/hotel/summary/{room-token}")
    suspend fun getHotelBookingSummary(
        @Path("room-token") roomToken: String
    ): Data<HotelSummary>

}
