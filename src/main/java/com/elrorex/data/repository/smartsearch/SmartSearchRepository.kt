/*
 * Wraps two smart-search service calls so that each returns LiveData through convertToLiveData.
 * That LiveData first emits Loading and then Success or Error. The repository keeps no state
 * beyond the service it is given.
 */
package com.elrorex.data.repository.smartsearch

import androidx.lifecycle.LiveData

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.smartsearch.SmartSearchDetails
import com.elrorex.data.model.smartsearch.SmartSearchResult
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.smartsearch.SmartSearchService

import java.util.Date

class SmartSearchRepository(private val service: SmartSearchService) {

    /**
     * Callers may leave out date, which then reaches the service as null, and adults, which
     * defaults to 1.
     */
    fun performSmartSearch(
        origin: String,
        destination: String,
        depart: Date,
        date: Date? = null,
        adults: Int = 1
    ): LiveData<Resource<Data<List<SmartSearchResult>>>> =
        convertToLiveData { service.getSmartSearchResults(origin, destination, depart, date, adults) }

    /**
     * The service receives the value property of contentType rather than contentType itself.
     */
    fun getSmartSearchDetails(
        token: String,
        contentType: ContentType
    ): LiveData<Resource<Data<SmartSearchDetails>>>
            = convertToLiveData { service.getSmartSearchDetails(token, contentType.value) }
}
