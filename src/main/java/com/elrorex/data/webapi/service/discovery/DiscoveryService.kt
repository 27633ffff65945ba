/*
 * Declares Retrofit GET endpoints for location lookup: text search, place details, nearby search
 * by type, and three ways to call one nearby-places endpoint. A Retrofit proxy turns each suspend
 * method into a request and maps its annotated parameters to query keys. Some methods return Data
 * directly and others wrap it in Result.
 */
package com.elrorex.data.webapi.service.discovery

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.LocationDetails
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.webapi.util.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoveryService {
    @GET("/locations/places/query")
    suspend fun searchLocations(@Query(value = "input") input: String): Data<List<Location>>

    @GET("/locations/places/details")
    suspend fun getLocationDetails(@Query(value = "place_id") placeId: String): Data<LocationDetails>

    @GET("/locations/nearby")
    suspend fun searchNearby(
        @Query(value = "type") type: String,
        @Query(value = "location") location: String
    ): Result<Data<List<ElrorexLocation>>>

    /**
     * Either location or place_id may be null; Retrofit leaves out null query parameters, so a
     * call that passes neither sends only keyword.
     */
    @GET("/locations/places/nearby")
    suspend fun searchLocalDiscoveries(
        @Query(value = "location") latitudeLongitude: String? = null,
        @Query(value = "place_id") placeId: String? = null,
        @Query(value = "keyword") keyword: String
    ): Data<List<Place>>

    @GET("/locations/places/nearby")
    suspend fun searchPlacesByCoordinates(
        @Query(value = "location") latitudeLongitude: String,
        @Query(value = "keyword") keyword: String
    ): Result<Data<List<Place>>>

    @GET("/locations/places/nearby")
    suspend fun searchPlacesByPlaceId(
        @Query(value = "place_id") placeId: String,
        @Query(value = "keyword") keyword: String
    ): Result<Data<List<Place>>>
}
