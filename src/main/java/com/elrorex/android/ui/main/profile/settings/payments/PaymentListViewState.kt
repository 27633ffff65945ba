/*
 * Immutable screen snapshot: the cards, the selected index (-1 for none), whether the last action
 * was a delete, and the request status.
 */
package com.elrorex.android.ui.main.profile.settings.payments

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.core.booking.payment.PaymentCard

data class PaymentListViewState(
    val paymentList: List<PaymentCard> = listOf(),
    val lastActionRemove: Boolean = false,
    val selectedItem: Int = -1,
    val networkState: NetworkState = NetworkState.Init
)
