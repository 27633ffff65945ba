package com.elrorex.data.webapi.util

/**
 * The outcome of a call: Loading while it runs, then Success with the body or Error with the
 * exception it failed with.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
