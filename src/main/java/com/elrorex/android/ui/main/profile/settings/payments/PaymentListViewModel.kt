/*
 * Loads the user's payment cards, tracks which card is selected and deletes it, and publishes each
 * step as one immutable PaymentListViewState. Each action first marks the state InProgress, then
 * runs the repository call in viewModelScope. The result is copied into the state captured at
 * launch, or an error is stored as a NetworkState. A successful delete reloads the list through
 * getUserPaymentCards, which resets the selection to -1, so selectItem must be called again before
 * another delete.
 */
package com.elrorex.android.ui.main.profile.settings.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.payment.PaymentRepository
import com.elrorex.data.webapi.util.network.NetworkResponse

import kotlinx.coroutines.launch

class PaymentListViewModel(
    val userDbRepository: UserDbRepository,
    val paymentRepository: PaymentRepository
) : ViewModel() {

    /**
     * Only this private holder is ever written; the public LiveData maps each value unchanged, so
     * observers can read the state but cannot set it.
     */
    private val _paymentListViewState = MutableLiveData(PaymentListViewState())
    val paymentListViewState: LiveData<PaymentListViewState> = Transformations.map(_paymentListViewState) { it }

    /**
     * Read once at construction; every request uses this user's username.
     */
    private val user: User = userDbRepository.getUser()

    /**
     * Clears lastActionRemove, including when a successful delete calls this to reload.
     */
    fun getUserPaymentCards() {
        _paymentListViewState.value = _paymentListViewState.value?.copy(
            lastActionRemove = false,
            networkState = NetworkState.InProgress
        )
        viewModelScope.launch {
            // The state captured here is the base for every result copy, so a selectItem made
            // while the request runs is overwritten.
            val listViewStateValue = _paymentListViewState.value ?: run {
                _paymentListViewState.value = null
                return@launch
            }
            when (val result = paymentRepository.getUserPaymentCards(user.username)) {
                is NetworkResponse.Success -> {
                    // Old positions mean nothing in the new list, so the selection goes back to
                    // -1, meaning none.
                    _paymentListViewState.value = listViewStateValue.copy(
                        paymentList = result.body.data,
                        selectedItem = -1,
                        networkState = NetworkState.Success
                    )
                }
                is NetworkResponse.ApiError -> {
                    // The message comes from the error body's title and is stored together with
                    // the response code.
                    val errorMessage = result.body.data.title
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.ApiError(errorMessage, result.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    // The error's string form is the only detail kept.
                    val errorMessage = result.error.toString()
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.UnknownError(errorMessage)
                    )
                }
            }
        }
    }

    fun deletePaymentCard() {
        // Example: with three cards and selectedItem -1 or 3, getOrNull returns null and the
        // method returns without changing the state.
        val currentState = _paymentListViewState.value
        // Nothing is deleted while no card in the list is selected.
        if (currentState != null && currentState.paymentList.getOrNull(currentState.selectedItem) == null) return
        // lastActionRemove = true tells the UI that this InProgress state and any error that
        // follows belong to a delete.
        _paymentListViewState.value = _paymentListViewState.value?.copy(
            lastActionRemove = true,
            networkState = NetworkState.InProgress
        )
        viewModelScope.launch {
            val listViewStateValue = _paymentListViewState.value ?: return@launch
            val card = listViewStateValue.paymentList[listViewStateValue.selectedItem]
            val referenceNumber: String = card.reference ?: ""
            when (val result = paymentRepository.deleteUserCard(
                user.username,
                referenceNumber
            )
            ) {
                is NetworkResponse.Success -> {
                    // The list is not edited locally; the reload replaces the list, the selection
                    // and lastActionRemove.
                    getUserPaymentCards()
                }
                is NetworkResponse.ApiError -> {
                    val errorMessage = result.body.data.title
                    // On failure the list and selection are kept, so the same card stays selected
                    // for a retry.
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.ApiError(errorMessage, result.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    val errorMessage = result.error.toString()
                    _paymentListViewState.value = listViewStateValue.copy(
                        networkState = NetworkState.UnknownError(errorMessage)
                    )
                }
            }
            listViewStateValue.copy()
        }
    }

    /**
     * Stores the position without a range check; deletePaymentCard ignores positions outside the
     * list.
     */
    fun selectItem(position: Int) {
        _paymentListViewState.value = _paymentListViewState.value?.copy(
            selectedItem = position
        )
    }
}
