/*
 * Pages through a user's journeys for the Paging library, optionally filtered by a JourneySort.
 * Both load methods run in coroutines on the given scope and call searchJourneys with a 1-based
 * page number. They branch on the Result it returns rather than catching exceptions. Successful
 * pages go to the callback with a next key only when a non-empty next link exists, and errors are
 * wrapped in PagingNetworkState.Error. initialLoad tracks page 1 and networkState tracks each
 * load.
 */
package com.elrorex.data.repository.journeys

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.repository.util.resource.PagingNetworkState
import com.elrorex.data.webapi.service.journeys.JourneyService
import com.elrorex.data.webapi.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * sort is fixed for the life of this source, so using a different filter needs a new instance.
 */
class PagedJourneyDataSource(
    private val service: JourneyService,
    private val username: String,
    private val scope: CoroutineScope,
    private val sort: JourneySort? = null
) : PageKeyedDataSource<Int, Journey>() {

    val networkState = MutableLiveData<PagingNetworkState>()
    val initialLoad = MutableLiveData<PagingNetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Journey>
    ) {
        scope.launch {
            // Clears any earlier error before a new first load begins.
            networkState.postValue(null)
            initialLoad.postValue(PagingNetworkState.Loading)
            when (val result = searchJourneys(1)) {
                is Result.Success -> {
                    // A null or empty first page posts NoResults and returns without calling the
                    // callback.
                    if (result.data.data.isNullOrEmpty()) {
                        initialLoad.postValue(PagingNetworkState.NoResults)
                        return@launch
                    }
                    // Loaded is posted here before the callback runs, which is the reverse of the
                    // order in loadAfter.
                    initialLoad.postValue(PagingNetworkState.Loaded)
                    callback.onResult(
                        result.data.data,
                        null,
                        result.data.meta?.pagination?.links?.next?.takeIf { it.isNotEmpty() }?.let { 2 })
                }
                is Result.Error -> {
                    // The same Error instance goes to both fields; this local name shadows the
                    // property, so the next lines need the qualified this@ references.
                    val networkState = PagingNetworkState.Error(result.exception)
                    this@PagedJourneyDataSource.networkState.postValue(networkState)
                    this@PagedJourneyDataSource.initialLoad.postValue(networkState)
                }
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Journey>
    ) {
        // Pages are only appended; nothing precedes the first page.
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Journey>
    ) {
        scope.launch {
            networkState.postValue(PagingNetworkState.Loading)
            when (val result = searchJourneys(params.key)) {
                is Result.Success -> {
                    // The next key is params.key + 1 when a non-empty next link exists, so key 2
                    // gives 3; otherwise null stops further loads.
                    val journeys = result.data.data
                    callback.onResult(
                        journeys,
                        result.data.meta?.pagination?.links?.next?.takeIf { it.isNotEmpty() }?.let { params.key + 1 })
                    networkState.postValue(PagingNetworkState.Loaded)
                }
                is Result.Error -> {
                    // Only networkState reports a failure on a later page; initialLoad keeps its
                    // earlier value.
                    networkState.postValue(PagingNetworkState.Error(result.exception))
                }
            }
        }
    }

    /**
     * Requests one page sorted by created_at descending, with the filter map taken from sort.
     */
    private suspend fun searchJourneys(page: Int) =
        service.getJourneys(
            username,
            page,
            "created_at:desc",
            when(sort) {
                // Each sort sends one boolean flag, and a null sort sends no filter.
                JourneySort.UPCOMING -> mapOf("upcoming" to true)
                JourneySort.PAST -> mapOf("past" to true)
                JourneySort.ACTIVE -> mapOf("now" to true)
                null -> emptyMap()
            }
        )
}
