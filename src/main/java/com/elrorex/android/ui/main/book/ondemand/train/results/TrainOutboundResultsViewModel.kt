/*
 * Shows one train search result list, first from the initial search for searchRequest and then
 * from whichever earlier or later link the user picks. Both sources feed trainResource, so the
 * newest response from either replaces what is shown. trainResults exposes only the successful
 * payload.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.model.content.train.search.TrainSearch
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.util.resource.Resource

class TrainOutboundResultsViewModel(
    val searchRequest: TrainSearch,
    private val repository: TrainRepository
) : ViewModel() {

    private val otherTrainsUrl = MutableLiveData<String>()
    private val trainResultsResource: LiveData<Resource<Data<TrainResults>>> =
        repository.getTrainSearchResults(searchRequest)
    /**
     * switchMap starts a new lookup each time otherTrainsUrl changes and drops the lookup for the
     * previous URL.
     */
    private val otherTrainsResource = Transformations.switchMap(otherTrainsUrl) { url ->
        repository.getOtherTrainsByUrl(url)
    }

    val trainResource: MediatorLiveData<Resource<Data<TrainResults>?>> =
        MediatorLiveData<Resource<Data<TrainResults>?>>().apply {
            addSource(trainResultsResource) { value = it }
            addSource(otherTrainsResource) { value = it }
        }

    /**
     * Loading and error states map to null. Because of that, earlier and later clicks do nothing
     * until a success has arrived.
     */
    val trainResults: LiveData<TrainResults?> = Transformations.map(trainResource) {
        (it as? Resource.Success)?.body?.data
    }

    fun onEarlierTrainsClicked() {
        trainResults.value?.links?.departEarlier?.let { otherTrainsUrl.value = it }
    }

    fun onLaterTrainsClicked() {
        trainResults.value?.links?.departLater?.let { otherTrainsUrl.value = it }
    }
}
