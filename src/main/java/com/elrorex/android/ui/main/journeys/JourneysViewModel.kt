/*
 * Turns the chosen sort into a paged journey listing and the UI state that depends on it. Each
 * change to sortMethod runs one repository call for the current username. The three switchMap
 * properties unwrap that single result into the page list, the network state and the initial-load
 * state. The checked button, header text and message resource all follow from the same sort or
 * load state.
 */
package com.elrorex.android.ui.main.journeys

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.journeys.JourneySort
import com.elrorex.data.repository.util.resource.PagingNetworkState

class JourneysViewModel(private val repository: JourneyRepository) : ViewModel() {

    val sortMethod = MutableLiveData<JourneySort>().apply { value = JourneySort.UPCOMING }

    /**
     * Gives null when no user or username is set, and in that case the switchMaps below get no
     * source to follow.
     */
    private val journeys = Transformations.map(sortMethod) {
        Elrorex.user?.username?.let { username ->
            repository.getPagedJourneys(username, it)
        }
    }

    val checkedButton = Transformations.map(sortMethod) {
        // PAST gives button_past, while any sort not listed in the when keeps this default of
        // button_upcoming.
        var id = R.id.button_upcoming
        when (it) {
            JourneySort.UPCOMING -> id = R.id.button_upcoming
            JourneySort.PAST -> id = R.id.button_past
            JourneySort.ACTIVE -> id = R.id.button_active
            else -> {
            }
        }
        id
    }

    val journeyHeaderText = Transformations.map(sortMethod) {
        var textId = R.string.fragment_journeys_upcoming_text
        when (it) {
            JourneySort.UPCOMING -> textId = R.string.fragment_journeys_upcoming_text
            JourneySort.PAST -> textId = R.string.fragment_journeys_past_text
            JourneySort.ACTIVE -> textId = R.string.fragment_journeys_active_text
            else -> {
            }
        }
        textId
    }

    val pagedJourneys = Transformations.switchMap(journeys) {
        it?.pagedList
    }

    val networkState = Transformations.switchMap(journeys) {
        it?.networkState
    }

    val initialLoad = Transformations.switchMap(journeys) {
        it?.initialLoad
    }

    val textResourceId = Transformations.map(initialLoad) {
        // Maps the first load's state to a message resource, and any other state gives null.
        when (it) {
            PagingNetworkState.NoResults -> R.string.fragment_journeys_no_journeys_message
            PagingNetworkState.Loading -> R.string.fragment_journeys_loading_message
            is PagingNetworkState.Error -> R.string.paged_results_error_message
            else -> null
        }
    }

    fun onUpcomingSelected() {
        // The check matters because LiveData sends out a value even when it equals the current
        // one. Without it, the repository query would run again and reload the list.
        if (sortMethod.value != JourneySort.UPCOMING) sortMethod.value = JourneySort.UPCOMING
    }

    fun onActiveSelected() {
        if (sortMethod.value != JourneySort.ACTIVE) sortMethod.value = JourneySort.ACTIVE
    }

    fun onPastSelected() {
        if (sortMethod.value != JourneySort.PAST) sortMethod.value = JourneySort.PAST
    }
}
