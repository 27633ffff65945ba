/*
 * Drives an address-search screen that looks up candidate addresses, resolves a chosen one, and
 * then saves it as a new or edited user address. Every operation copies the single
 * SearchAddressUiState held in _searchAddressUiState, setting networkState to InProgress first and
 * then to the outcome of the NetworkResponse it receives. The expected order is searchAddress,
 * then searchAddressWithReference on a picked result, then addUserAddress or updateUserAddress,
 * which send the resolved userAddress. A successful save is reported through sideEffects rather
 * than through the UI state.
 */
package com.elrorex.android.ui.main.book.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.mappers.UserAddressMapper
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.UserAddressUiModel
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.toApiEntity
import com.elrorex.data.model.core.locations.AddressSearch
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.location.SearchAddressRepository
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchAddressViewModel(
    currentAddressLabel: String,
    private val searchAddressRepository: SearchAddressRepository,
    private val userDbRepository: UserDbRepository,
    private val userRepository: UserRepository,
    private val userAddressMapper: UserAddressMapper,
) : ViewModel() {

    /**
     * Read once when the view model is built; its username is sent with every add or update call.
     */
    private val user: User = userDbRepository.getUser()

    /**
     * The labels loaded here are used only to set isCurrentLabelProtected in the initial state.
     */
    private val protectedUserAddresses: List<String> = userDbRepository.getProtectedUserAddresses()

    /**
     * isCurrentLabelProtected is true only when currentAddressLabel appears in the protected list,
     * e.g. a label present in that list gives true and any other label gives false.
     */
    private val _searchAddressUiState = MutableLiveData(
        SearchAddressUiState(
            isCurrentLabelProtected = protectedUserAddresses.contains(currentAddressLabel),
            currentLabel = currentAddressLabel
        )
    )
    /**
     * Identity map that exposes the mutable state as read-only LiveData.
     */
    val searchAddressUiState: LiveData<SearchAddressUiState> = Transformations.map(_searchAddressUiState) {
        it
    }

    /**
     * Starts at Init, and is written only by the two save methods. Each of them writes Success
     * whenever the current value is non-null, so after a successful save it holds Success.
     */
    private val _sideEffects = MutableLiveData<NetworkState>(NetworkState.Init)
    val sideEffects: LiveData<NetworkState> = Transformations.map(_sideEffects) {
        it
    }

    /**
     * Holds the latest search so that a newer query can cancel it. Reference lookups and saves are
     * not tracked here.
     */
    private var searchJob: Job? = null

    fun searchAddress(query: String) {
        // Queries of up to two characters do nothing: "ab" returns at once, while "abc" runs a
        // search.
        if (query.length < 3) return

        // Clears any resolved reference and address, so a new search also empties what
        // retrySearchAddressWithReference and the save methods would use.
        _searchAddressUiState.value = _searchAddressUiState.value?.copy(
            reference = "",
            userAddress = UserAddressUiModel(),
            networkState = NetworkState.InProgress,
        )

        // Cancelling the previous search stops a slower, older query from overwriting newer
        // results, e.g. when "abc" is followed quickly by "abcd".
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when (val result = searchAddressRepository.searchAddress(query)) {
                is NetworkResponse.Success -> {
                    // The query is stored only on success, so later reference lookups use the last
                    // query that returned results.
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        query = query,
                        searchResultList = result.body.data,
                        networkState = NetworkState.Success,
                    )
                }
                is NetworkResponse.ApiError -> {
                    // An API error keeps the previous query and result list, adding only the error
                    // title and status code.
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            result.body.data.title,
                            result.code
                        ),
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.NetworkError,
                    )
                }
                is NetworkResponse.UnknownError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            result.error?.localizedMessage ?: ""
                        ),
                    )
                }
            }
        }
    }

    fun retrySearchAddressWithReference() {
        // Runs only when a reference has been recorded, which happens in each branch of
        // searchAddressWithReference, and is reset to "" by searchAddress.
        if (searchAddressUiState.value?.reference!!.isNotEmpty()) {
            searchAddressWithReference(searchAddressUiState.value?.reference.orEmpty())
        }
    }

    /**
     * Resolves one chosen search result into a full address, sending its reference together with
     * the stored query, or "" if no state exists.
     */
    fun searchAddressWithReference(reference: String) {
        _searchAddressUiState.value = _searchAddressUiState.value?.copy(
            networkState = NetworkState.InProgress,
        )
        viewModelScope.launch {
            when (val result =
                searchAddressRepository.searchAddressWithReference(
                    reference,
                    _searchAddressUiState.value?.query ?: ""
                )) {
                is NetworkResponse.Success -> {
                    // On success, the mapper turns the response data into the UserAddressUiModel
                    // that the save methods later send.
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        reference = reference,
                        userAddress = userAddressMapper.map(result.body.data),
                        networkState = NetworkState.Success,
                    )
                }
                is NetworkResponse.ApiError -> {
                    // The failure branches still store the reference, so a retry can repeat the
                    // same lookup.
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        reference = reference,
                        networkState = NetworkState.ApiError(
                            result.body.data.title,
                            result.code
                        ),
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        reference = reference,
                        networkState = NetworkState.NetworkError,
                    )
                }
                is NetworkResponse.UnknownError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        reference = reference,
                        networkState = NetworkState.UnknownError(
                            result.error?.localizedMessage ?: ""
                        ),
                    )
                }
            }
        }
    }

    /**
     * Replaces the address saved under currentLabel with the resolved address, renamed to label.
     */
    fun updateUserAddress(label: String) {
        _searchAddressUiState.value = _searchAddressUiState.value?.copy(
            networkState = NetworkState.InProgress,
        )

        viewModelScope.launch {
            // The current label identifies which stored address to change, and toApiEntity(label)
            // carries the new label with the address data.
            val result = userRepository.updateUserAddress(
                user.username,
                searchAddressUiState.value?.currentLabel.orEmpty(),
                searchAddressUiState.value?.userAddress!!.toApiEntity(label)
            )
            when (result) {
                is NetworkResponse.Success -> {
                    // On success the UI state's networkState stays InProgress, and completion is
                    // signalled only through sideEffects.
                    _sideEffects.value = if (_sideEffects.value != null) {
                        NetworkState.Success
                    } else {
                        null
                    }
                }
                is NetworkResponse.ApiError -> {
                    // Failures are written into the UI state instead of sideEffects, in the same
                    // shape as the search errors.
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            result.body.data.title,
                            result.code
                        ),
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.NetworkError,
                    )
                }
                is NetworkResponse.UnknownError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            result.error?.localizedMessage ?: ""
                        ),
                    )
                }
            }
        }
    }

    /**
     * Adds the resolved address under label. Unlike updateUserAddress, it sends no current label.
     */
    fun addUserAddress(label: String) {
        _searchAddressUiState.value = _searchAddressUiState.value?.copy(
            networkState = NetworkState.InProgress,
        )

        viewModelScope.launch {
            val result = userRepository.addUserAddress(
                user.username,
                searchAddressUiState.value?.userAddress!!.toApiEntity(label)
            )
            when (result) {
                is NetworkResponse.Success -> {
                    // Same success handling as updateUserAddress: sideEffects becomes Success, and
                    // the UI state is left InProgress.
                    _sideEffects.value = if (_sideEffects.value != null) {
                        NetworkState.Success
                    } else {
                        null
                    }
                }
                is NetworkResponse.ApiError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            result.body.data.title,
                            result.code
                        ),
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.NetworkError,
                    )
                }
                is NetworkResponse.UnknownError -> {
                    _searchAddressUiState.value = _searchAddressUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            result.error?.localizedMessage ?: ""
                        ),
                    )
                }
            }
        }
    }

    /**
     * Immutable snapshot of the screen, replaced by copy on every change. isCurrentLabelProtected
     * defaults to true, but the view model sets it from the protected list when it builds the
     * first instance.
     */
    data class SearchAddressUiState(
        val query: String = "",
        val isCurrentLabelProtected: Boolean = true,
        val currentLabel: String = "",
        val reference: String = "",
        val userAddress: UserAddressUiModel = UserAddressUiModel(),
        val networkState: NetworkState = NetworkState.Init,
        val searchResultList: List<AddressSearch> = emptyList(),
    )
}
