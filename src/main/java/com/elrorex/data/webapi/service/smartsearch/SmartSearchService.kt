/*
 * Declares Retrofit endpoints that run a search from origin, destination, dates and adult count,
 * then fetch details for a token and type path pair.
 */
package com.elrorex.data.webapi.service.smartsearch

import com.elrorex.data.model.Data
import com.elrorex.data.model.smartsearch.SmartSearchDetails
import com.elrorex.data.model.smartsearch.SmartSearchResult
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartSearchService {
    /**
     * When returnDate is null, Retrofit drops the return parameter from the URL.
     */
    @GET(value = "/smartsearch")
    suspend fun getSmartSearchResults(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("depart") depart: Date,
        @Query("return") returnDate: Date? = null,
        @Query("adults") adults: Int
    ): Data<List<SmartSearchResult>>

    @GET(value = "/smartsearch/{token}/{type}")
    suspend fun getSmartSearchDetails(
        @Path("token") token: String,
        @Path("type") type: String
    ): Data<SmartSearchDetails>

}
