package com.elrorex.data.repository.util.resource

import com.elrorex.data.repository.util.onHttpException
import com.elrorex.data.repository.util.onMalformedJsonException
import com.elrorex.data.repository.util.onUnknownException
import com.squareup.moshi.JsonDataException
import retrofit2.HttpException

/**
 * A sealed class reporting the state of paging related network requests
 */
sealed class PagingNetworkState {
    /** If the request is pending */
    object Loading : PagingNetworkState()

    /** If the initial load is done and list contains values */
    object Loaded : PagingNetworkState()

    /** If the request failed with a wrapped [Exception] */
    data class Error(val exception: Exception) : PagingNetworkState()

    /** If the initial load is done but the list is empty */
    object NoResults : PagingNetworkState()

    companion object {
        /**
         * Wraps around [onHttpException], [onMalformedJsonException],
         * [onUnknownException]
         */
        fun parseError(e: Exception): Error {
            // Moshi reports a missing or null required field, such as title, as JsonDataException.
            // Any other exception type falls through to the else branch, so every input yields an
            // Error.
            return when (e) {
                is HttpException -> Error(onHttpException(e))
                is JsonDataException -> Error(onMalformedJsonException(e))
                else -> {
                    Error(onUnknownException(e))
                }
            }
        }
    }
}
