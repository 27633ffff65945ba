/*
 * Models a network request's status as a closed set of parcelable states, so the current one can
 * be saved in a Bundle.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class NetworkState : Parcelable {
    @Parcelize
    object Init : NetworkState()

    @Parcelize
    object InProgress : NetworkState()

    @Parcelize
    object Success : NetworkState()

    /**
     * Keeps the error text and numeric code as given, with no range check.
     */
    @Parcelize
    data class ApiError(
        val value: String,
        val code: Int
    ) : NetworkState()

    @Parcelize
    object NetworkError : NetworkState()

    @Parcelize
    data class UnknownError(
        val error: String
    ) : NetworkState()
}
