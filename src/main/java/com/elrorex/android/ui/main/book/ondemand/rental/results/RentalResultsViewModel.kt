/*
 * Loads rental results for one search and turns the repository's Resource stream into a UiState,
 * plus a message string id for the screen.
 */
package com.elrorex.android.ui.main.book.ondemand.rental.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.android.R
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.rental.results.Rental
import com.elrorex.data.model.content.rental.search.RentalSearch
import com.elrorex.data.repository.content.rental.RentalRepository
import com.elrorex.data.repository.util.resource.Resource

class RentalResultsViewModel(
    rentalSearch: RentalSearch,
    rentalRepository: RentalRepository)
    : ViewModel() {

    /**
     * Requested once, when the view model is built for this search.
     */
    val rentalResults = rentalRepository.getRentalResults(rentalSearch)

    private val _uiState = MediatorLiveData<UiState>()
    val uiState: LiveData<UiState> get() = _uiState

    /**
     * Null once results are loaded, so no message is shown; Loading and Error map to their string
     * ids.
     */
    val messageText: LiveData<Int?> =
        Transformations.map(uiState) { uiState: UiState ->
            when (uiState) {
                UiState.Loading -> R.string.all_results_loading
                is UiState.Loaded -> null
                is UiState.Error -> R.string.all_results_error
            }
        }

    init {
        // Loading is set before the source is added, so observers see it even before the
        // repository emits.
        _uiState.value = UiState.Loading
        _uiState.addSource(rentalResults) { resource: Resource<Data<List<Rental>>> ->
            _uiState.value = when (resource) {
                is Resource.Loading -> UiState.Loading
                is Resource.Success -> UiState.Loaded(resource.body.data)
                is Resource.Error -> UiState.Error(resource.exception)
            }
        }
    }

    /**
     * Sealed, so the when expressions above cover every state without an else branch.
     */
    sealed class UiState {
        object Loading : UiState()
        data class Loaded(val results: List<Rental>) : UiState()
        data class Error(val error: Exception) : UiState()
    }
}
