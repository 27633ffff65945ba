/*
 * Keeps the booking screen's state in one BookUiState and fills it with the user's transport
 * preferences. getTransportPreferences first marks the state as in progress. It then starts a
 * coroutine in viewModelScope that asks the repository for the stored user's preferences. The
 * result is written back as one of four network states by copying the current state. Observers
 * read bookUiState, a read-only view of the same mutable holder.
 */
package com.elrorex.android.ui.main.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.toContentTypeList
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import com.elrorex.data.webapi.util.network.NetworkResponse

import kotlinx.coroutines.launch

class BookViewModel(
    private val transportPreferencesRepository: TransportPreferencesRepository,
    private val userDbRepository: UserDbRepository): ViewModel() {
    private val _bookUiState = MutableLiveData(BookUiState())
    /**
     * Identity map that exposes the mutable holder as read-only LiveData; it emits whenever
     * _bookUiState changes.
     */
    val bookUiState: LiveData<BookUiState> = Transformations.map(_bookUiState) { it }

    fun getTransportPreferences(){
        // Set synchronously before the launch, so observers see InProgress before any result
        // arrives; copy keeps the other fields, such as an earlier contentTypeList.
        _bookUiState.value = _bookUiState.value?.copy(
            networkState = NetworkState.InProgress
        )
        viewModelScope.launch {
            // The username lookup and the request both run inside the coroutine. The when covers
            // all four NetworkResponse outcomes.
            when (val response = transportPreferencesRepository.getTravelPreferences(
                username = userDbRepository.getUsername())) {
                is NetworkResponse.Success -> {
                    // Only a success replaces contentTypeList, and the conversion reads from
                    // userDbRepository as well.
                    _bookUiState.value = _bookUiState.value?.copy(
                        networkState = NetworkState.Success,
                        contentTypeList = response.body.data.toContentTypeList(userDbRepository)
                    )
                }
                is NetworkResponse.ApiError -> {
                    // Takes the title from the error body and pairs it with the response code.
                    _bookUiState.value = _bookUiState.value?.copy(
                        networkState = NetworkState.ApiError(response.body.data.title, response.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _bookUiState.value = _bookUiState.value?.copy(
                        networkState = NetworkState.NetworkError,
                    )
                }
                is NetworkResponse.UnknownError -> {
                    // Falls back to an empty message when there is no error or it has no localized
                    // message.
                    _bookUiState.value = _bookUiState.value?.copy(
                        networkState = NetworkState.UnknownError(response.error?.localizedMessage ?: "")
                    )
                }
            }
        }
    }
}
