/*
 * Serves one journey's tab screen from the journey reference and the stored username. It exposes
 * the journey's details, bookings and documents straight from the repository. It also runs
 * document uploads and reports each one's progress and outcome through a single view-state
 * LiveData. An upload first sets InProgress, then awaits the repository inside viewModelScope.
 * Each NetworkResponse kind is mapped onto a NetworkState and written back as a copied state.
 */
package com.elrorex.android.ui.main.journeys.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.Data
import com.elrorex.data.model.journeys.Document
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.model.journeys.JourneyBookings
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import java.io.File
import kotlinx.coroutines.launch

class JourneyTabsViewModel(
    val journeyRef: String,
    private val journeyRepository: JourneyRepository,
    private val userDbRepository: UserDbRepository,
) : ViewModel() {

    /**
     * This is read once at construction, so journeyDetails keeps using this value even if the
     * stored username changes later.
     */
    val username: String = userDbRepository.getUsername()

    val _viewState = MutableLiveData<JourneyDocumentsViewState>(
        JourneyDocumentsViewState()
    )

    /**
     * The identity map exposes the mutable state as a read-only LiveData.
     */
    val viewState: LiveData<JourneyDocumentsViewState> =
        Transformations.map(_viewState) { it }

    /**
     * This is a custom getter, so every access calls the repository again and may hand back a
     * different LiveData. An observer should keep the instance it subscribed to.
     */
    val journeyDetails: LiveData<Resource<Data<Journey>>>
        get() = journeyRepository.getJourneyDetails(username, journeyRef)

    val journeyBookings: LiveData<Resource<Data<JourneyBookings>>>
        get() = journeyRepository.getJourneyBookings(journeyRef)

    val journeyDocuments: LiveData<Resource<Data<List<Document>>>>
        get() = journeyRepository.getJourneyDocuments(journeyRef)

    fun uploadDocument(file: File) {
        // This is set before the coroutine starts, so observers see InProgress at once. If the
        // current value is null, the safe call leaves it null.
        _viewState.value = _viewState.value?.copy(
            uploadDocumentsNetworkState = NetworkState.InProgress,
        )
        viewModelScope.launch {
            // With no state to copy, the value stays null and no upload request is made.
            var state = _viewState.value ?: run {
                _viewState.value = null
                return@launch
            }

            // Each branch copies the state captured before the suspending call. Other fields are
            // therefore written back as they were at that moment.
            state = when (val response = journeyRepository.uploadDocument(journeyRef, file)) {
                is NetworkResponse.Success -> {
                    state.copy(uploadDocumentsNetworkState = NetworkState.Success)
                }
                is NetworkResponse.ApiError -> state.copy(
                    uploadDocumentsNetworkState = NetworkState.ApiError(
                        value = getDocumentUploadError(response.body),
                        code = response.code,
                    )
                )
                is NetworkResponse.NetworkError -> state.copy(
                    uploadDocumentsNetworkState = NetworkState.NetworkError
                )
                is NetworkResponse.UnknownError -> state.copy(
                    uploadDocumentsNetworkState = NetworkState.UnknownError(response.error.toString())
                )
            }

            _viewState.value = state
        }
    }

    // Prefers the first "document" field error, falling back to the general message.
    private fun getDocumentUploadError(
        body: ApiExceptionBody,
    ): String {
        // For example, a document error list of "Too large" then "Bad type" yields "Too large".
        // The general message is used when the errors map or its "document" entry is absent.
        return body.data.errors?.get("document")?.get(0) ?: body.data.message.toString()
    }

}
