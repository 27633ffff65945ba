/*
 * Holds the return-train results for one outbound journey. It starts from the results passed in
 * and switches to pages fetched from the repository when the user asks for earlier or later
 * trains. Setting a URL drives a switchMap to the repository, and a MediatorLiveData merges the
 * initial resource with the fetched ones. `results` pulls the data out of success states only, and
 * both click handlers read their links from it.
 */
package com.elrorex.android.ui.main.book.ondemand.train.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.train.results.TrainResults
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.util.resource.Resource

class TrainReturnResultsViewModel(
    val outboundJourneyId: String,
    results: TrainResults,
    val repository: TrainRepository
) : ViewModel() {

    private val otherTrainsUrl = MutableLiveData<String>()
    private val trainResultsResource: MutableLiveData<Resource<Data<TrainResults>>> = MutableLiveData<Resource<Data<TrainResults>>>().apply {
        value = Resource.Success(Data(results, null))
    }
    /**
     * Nothing is fetched until a URL is set, and each new URL replaces the previous repository
     * source.
     */
    private val otherTrainsResource: LiveData<Resource<Data<TrainResults>>> = Transformations.switchMap(otherTrainsUrl) { url ->
        repository.getOtherTrainsByUrl(url)
    }
    private val trainResource: MediatorLiveData<Resource<Data<TrainResults>>> = MediatorLiveData<Resource<Data<TrainResults>>>().apply {
        addSource(trainResultsResource) { value = it }
        addSource(otherTrainsResource) { value = it }
    }

    fun getTrainResource() = trainResource
    /**
     * Non-success states map to null, so while a page loads or fails, the earlier/later clicks
     * find no links and do nothing.
     */
    val results = trainResource.map { (it as? Resource.Success<Data<TrainResults>>)?.body?.data }

    fun onEarlierTrainsClicked() {
        results.value?.links?.returnEarlier?.let { otherTrainsUrl.value = it }
    }

    fun onLaterTrainsClicked() {
        results.value?.links?.returnLater?.let { otherTrainsUrl.value = it }
    }
}
