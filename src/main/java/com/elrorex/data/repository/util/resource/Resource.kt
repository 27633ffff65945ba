package com.elrorex.data.repository.util.resource

/**
 * A sealed class used to track current state of network operations:
 * [Loading], [Success], [Error]
 * @param T, type of response's body
 */
sealed class Resource<out T> {
    /** If the request is pending or data is being loaded */
    class Loading<out T> : Resource<T>()

    /** [body] is the response body */
    data class Success<out T>(val body: T) : Resource<T>()

    /** If the request failed with a wrapped [Exception] */
    data class Error(val exception: Exception) : Resource<Nothing>()
}
