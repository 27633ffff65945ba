/*
 * Holds the book screen state: the network state, starting at Init, and the content types listed.
 */
package com.elrorex.android.ui.main.book

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.content.ContentType

data class BookUiState(
    val networkState: NetworkState = NetworkState.Init,
    val contentTypeList: List<ContentType> = emptyList(),
)
