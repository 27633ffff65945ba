/*
 * Declares the Retrofit calls for location lookups: airport, station, place, city and address
 * searches, rental-depot lookup and driving directions. Every path starts with a slash, so
 * Retrofit resolves it from the host root of the base URL and drops any path in that base. The
 * city and address calls wrap their results in NetworkResponse with ApiExceptionBody as the error
 * type, while the rest return Data directly.
 */
package com.elrorex.data.webapi.service.core

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.AddressSearch
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.directions.DirectionsRequest
import com.elrorex.data.model.core.locations.directions.DrivingDirections
import com.elrorex.data.model.core.locations.rental.RentalLocations
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface that provides the contract for API calls related to locations
 */
interface LocationService {
    @GET("/airports")
    suspend fun searchAirports(@Query("query") query: String): Data<List<Location.Airport>>

    @GET("/stations")
    suspend fun searchTrainStations(@Query("query") query: String): Data<List<Location.Station>>

    @GET("/locations/places/query")
    suspend fun searchLocations(@Query("input") input: String): Data<List<Location.GeneralLocation>>

    /**
     * Retrofit leaves out a null query value, so getCities(null, "Lon") requests /cities?name=Lon,
     * and passing null for both requests plain /cities.
     */
    @GET("/cities")
    suspend fun getCities(@Query("code") code: String?, @Query("name") name: String?): NetworkResponse<Data<List<City>>, ApiExceptionBody>

    @GET("/address/search")
    suspend fun searchAddress(@Query("query") query: String): NetworkResponse<Data<List<AddressSearch>>, ApiExceptionBody>

    /**
     * The reference is URL-encoded into one path segment, so a slash inside it does not add a path
     * level.
     */
    @GET("/address/search/{reference}")
    suspend fun searchAddressWithReference(@Path("reference") reference: String, @Query("query") query: String): NetworkResponse<Data<Location.UserAddress>, ApiExceptionBody>

    @GET("/search/rental/locationlookup")
    suspend fun searchCarRentalDepots(@Query("input") query: String): Data<RentalLocations>

    @POST("/directions/driving")
    suspend fun getDrivingDirections(@Body coordinates: DirectionsRequest): Data<DrivingDirections>
}
