package com.elrorex.data.webapi.util.network

import java.io.IOException

/**
 * The outcome of a call: the body of a 2xx response, the parsed error body of any other status,
 * or the failure that left no response.
 */
sealed class NetworkResponse<out S, out E> {
    data class Success<S>(val body: S) : NetworkResponse<S, Nothing>()
    data class ApiError<E>(val body: E, val code: Int) : NetworkResponse<Nothing, E>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
