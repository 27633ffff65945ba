/*
 * Holds the tram search results for one TransitSearch. The repository is called once, with
 * TransitType.TRAM, when the ViewModel is built. The returned LiveData of Resource-wrapped results
 * is kept for observers across configuration changes.
 */
package com.elrorex.android.ui.main.book.ondemand.tram.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.TransitType
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.repository.content.transit.TransitRepository
import com.elrorex.data.repository.util.resource.Resource

class TramResultsViewModel(
    tramSearchRequest: TransitSearch,
    transitRepository: TransitRepository
) : ViewModel() {

    var tramResults: LiveData<Resource<Data<TransitResults>>> =
        transitRepository.searchTransitOptions(TransitType.TRAM, tramSearchRequest)
}
