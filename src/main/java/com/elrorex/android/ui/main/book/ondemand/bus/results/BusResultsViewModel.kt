/*
 * Holds the bus search results for the results screen, built from a search request and a
 * repository.
 */
package com.elrorex.android.ui.main.book.ondemand.bus.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.transit.TransitType
import com.elrorex.data.model.content.transit.results.TransitResults
import com.elrorex.data.model.content.transit.search.TransitSearch
import com.elrorex.data.repository.content.transit.TransitRepository
import com.elrorex.data.repository.util.resource.Resource

class BusResultsViewModel(busSearch: TransitSearch, val repository: TransitRepository): ViewModel() {
    /**
     * The repository query starts once, when the view model is created. The same LiveData is then
     * reused across activity recreation instead of searching again.
     */
    var busResults: LiveData<Resource<Data<TransitResults>>> = repository.searchTransitOptions(TransitType.BUS, busSearch)
}
