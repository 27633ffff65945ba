/*
 * Keeps the favourite-addresses screen state as one immutable FavouriteAddressesUiState in
 * MutableLiveData, replaces it with copy() on each change and exposes it read-only.
 * getFavouriteAddresses loads the user's addresses through UserRepository and maps them with
 * UserAddressMapper. selectItem records a list position, and deleteFavouriteAddress removes the
 * address at that position unless its label is protected, reloading the list on success. The user
 * and the protected labels are read from UserDbRepository once, when the view model is built, and
 * are shared by both requests.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.mappers.UserAddressMapper
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.launch

class FavouriteAddressesViewModel(
    private val userRepository: UserRepository,
    private val userDbRepository: UserDbRepository,
    private val userAddressMapper: UserAddressMapper
) : ViewModel() {

    private val _favouriteAddressesUiState =
        MutableLiveData(FavouriteAddressesUiState())
    /**
     * The identity map gives observers a LiveData they cannot write to, so every change goes
     * through the private mutable holder.
     */
    val favouriteAddressesUiState: LiveData<FavouriteAddressesUiState> =
        Transformations.map(_favouriteAddressesUiState) { it }

    /**
     * Read once at construction, and its username is reused for both the fetch and the delete
     * requests.
     */
    private val user = userDbRepository.getUser()
    private val protectedUserAddresses = userDbRepository.getProtectedUserAddresses()

    fun getFavouriteAddresses() {
        // Sets InProgress before the coroutine starts, so observers see loading until a response
        // arrives.
        _favouriteAddressesUiState.value =
            _favouriteAddressesUiState.value?.copy(networkState = NetworkState.InProgress)
        viewModelScope.launch {
            // Every outcome here clears the selection and sets retryNetworkResponse to true, while
            // the delete path below sets it to false, so the two kinds of failure can be told
            // apart.
            when (val response = userRepository.getUserAddresses(user.username)) {
                is NetworkResponse.Success -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.Success,
                            selectedItem = -1,
                            retryNetworkResponse = true,
                            addressesList = userAddressMapper.mapFromApiEntity(response.body.data)
                        )
                }
                is NetworkResponse.ApiError -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.ApiError(
                                response.body.data.title,
                                response.code
                            ),
                            selectedItem = -1,
                            retryNetworkResponse = true
                        )
                }
                is NetworkResponse.NetworkError -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.NetworkError,
                            selectedItem = -1,
                            retryNetworkResponse = true
                        )
                }
                is NetworkResponse.UnknownError -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.UnknownError(
                                response.error?.localizedMessage ?: ""
                            ),
                            selectedItem = -1,
                            retryNetworkResponse = true
                        )
                }
            }
        }
    }

    /**
     * The position is not range-checked here, and deleteFavouriteAddress reads the address at
     * exactly this index.
     */
    fun selectItem(position: Int) {
        _favouriteAddressesUiState.value =
            _favouriteAddressesUiState.value?.copy(selectedItem = position)
    }

    fun deleteFavouriteAddress() {
        val value = _favouriteAddressesUiState.value
        // Expects selectedItem to be a valid index set by selectItem; for example, position 2
        // picks the third address, and its label drives both the protection check and the delete
        // call.
        val label = value?.addressesList?.get(value.selectedItem)?.label

        // Protected addresses can't be deleted; only the selection is cleared.
        if (protectedUserAddresses.contains(label)) {
            _favouriteAddressesUiState.value =
                _favouriteAddressesUiState.value?.copy(selectedItem = -1)
            return
        }

        _favouriteAddressesUiState.value =
            _favouriteAddressesUiState.value?.copy(networkState = NetworkState.InProgress)
        viewModelScope.launch {
            when (val response =
                userRepository.deleteUserAddress(user.username, label.orEmpty())) {
                is NetworkResponse.Success -> {
                    // On success the whole list is reloaded rather than the item being removed
                    // locally, which also resets the selection and sets retryNetworkResponse back
                    // to true.
                    getFavouriteAddresses()
                }
                is NetworkResponse.ApiError -> {
                    // Failures keep the current addressesList, clear the selection and set
                    // retryNetworkResponse to false.
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.ApiError(
                                response.body.data.title,
                                response.code
                            ),
                            selectedItem = -1,
                            retryNetworkResponse = false
                        )
                }
                is NetworkResponse.NetworkError -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.NetworkError,
                            selectedItem = -1,
                            retryNetworkResponse = false
                        )
                }
                is NetworkResponse.UnknownError -> {
                    _favouriteAddressesUiState.value =
                        _favouriteAddressesUiState.value?.copy(
                            networkState = NetworkState.UnknownError(
                                response.error?.localizedMessage ?: ""
                            ),
                            selectedItem = -1,
                            retryNetworkResponse = false
                        )
                }
            }
        }
    }

    /**
     * Immutable snapshot of the screen, where a selectedItem of -1 means nothing is selected, the
     * value written after every network outcome.
     */
    data class FavouriteAddressesUiState(
        val networkState: NetworkState = NetworkState.Init,
        val selectedItem: Int = -1,
        val retryNetworkResponse: Boolean = false,
        val addressesList: List<UserAddressUiModel> = emptyList()
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The field order must match createFromParcel exactly: network state, selected index, the
         * boolean as 1 or 0, then the list size and each item, so two addresses write 2 followed
         * by two parcelables.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(networkState, flags)
            parcel.writeInt(selectedItem)
            parcel.writeInt(if (retryNetworkResponse) 1 else 0)
            parcel.writeInt(addressesList.size)
            addressesList.forEach { parcel.writeParcelable(it, 0) }
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<FavouriteAddressesUiState> {
            override fun createFromParcel(parcel: Parcel): FavouriteAddressesUiState {
                return FavouriteAddressesUiState(
                    parcel.readParcelable(FavouriteAddressesUiState::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    mutableListOf<UserAddressUiModel>().apply {
                        // Reads the count first and then that many items, mirroring writeToParcel,
                        // and the line above turns any non-zero int into true.
                        repeat(parcel.readInt()) { add(parcel.readParcelable(UserAddressUiModel::class.java.classLoader)) }
                    }
                )
            }

            override fun newArray(size: Int): Array<FavouriteAddressesUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
