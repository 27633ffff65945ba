/*
 * Requests smart search details for one token and content type as soon as the view model is built,
 * and exposes that single repository LiveData through mapped views. Both the details mapping and
 * the car club check read the same searchRequest, so they reflect the same response, and any
 * non-success state maps to null.
 */
package com.elrorex.android.ui.main.home.smartsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.smartsearch.SmartSearchDetails
import com.elrorex.data.repository.smartsearch.SmartSearchRepository
import com.elrorex.data.repository.util.resource.Resource

class SmartSearchContextualViewModel(
    val token: String,
    val type: ContentType,
    val repository: SmartSearchRepository
) : ViewModel() {
    var searchRequest: LiveData<Resource<Data<SmartSearchDetails>>> = repository.getSmartSearchDetails(token, type)

    // live data wrapper around smart search request returning only details if successful
    var smartSearchDetails = Transformations.map(searchRequest) { response ->
        when (response) {
            is Resource.Success -> response.body.data
            else -> null
        }
    }

    // live data to determine if car club branded assets should be shown
    fun shouldShowCarClubBranding(): LiveData<Boolean?> {
        // Yields true when any route type equals the car club value, false when routes exist but
        // none match, and null when routes are null or the request has not succeeded; each call
        // builds a new mapped LiveData.
        return Transformations.map(searchRequest) { response ->
            when (response) {
                is Resource.Success -> response.body.data.route?.map { route -> route.type }
                    ?.contains(ContentType.CAR_CLUB.value)
                else -> null
            }
        }
    }
}
