/*
 * Turns exceptions from API calls into the exceptions stored in Resource.Error and logs each one
 * through Timber. onHttpException parses the HTTP error body with Moshi and falls back to an
 * empty-body or decoding exception when needed. The remaining functions serve the other catch
 * branches of convertToLiveData.
 */
package com.elrorex.data.repository.util

import com.elrorex.data.repository.util.exceptions.ElrorexException
import com.elrorex.data.repository.util.resource.ElrorexErrorResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi

import retrofit2.HttpException

import timber.log.Timber

internal fun onHttpException(httpException: HttpException): Exception {
    // An OkHttp error body can be read only once, so this string is the single copy used for
    // parsing and passed into every exception built below.
    val exceptionBodyString = httpException.response()?.errorBody()?.string()
        ?: return onEmptyErrorBody(httpException)
    val errorMessage: ElrorexErrorResponse
    try {
        // A JsonEncodingException, raised when the body is not well-formed JSON, sends control to
        // the decoding fallback instead of the parsed path.
        val bodyAdapter = Moshi.Builder().build().adapter(ElrorexErrorResponse::class.java)
        errorMessage = bodyAdapter.fromJson(exceptionBodyString)
            ?: return onNullErrorBodyAfterParsing(httpException, exceptionBodyString)
    } catch (jsonEncodingException : JsonEncodingException) {
        return onErrorDecodingException(httpException, exceptionBodyString)
    }
    // For a parsed body, the optional raw string and ledger file are logged at info level only
    // when they are non-null.
    val exception = ElrorexException.ElrorexHttpException.parseException(httpException, errorMessage, exceptionBodyString)
    Timber.i("$exception")
    Timber.i("Fingerprint: ${exception.fingerprint}")
    exception.rawString?.let { Timber.i("Raw String: $it") }
    exception.ledgerFile?.let { Timber.i("Ledger File: $it") }
    return exception
}

private fun onErrorDecodingException(httpException: HttpException, errorBodyString: String) : ElrorexException.HttpErrorDecodingException {
    val exception = ElrorexException.HttpErrorDecodingException(httpException.code(), httpException, errorBodyString)
    Timber.e(exception)
    return exception
}

private fun onEmptyErrorBody(httpException: HttpException) : ElrorexException.HttpEmptyErrorException {
    val exception = ElrorexException.HttpEmptyErrorException(httpException.code(), httpException)
    Timber.e(exception)
    return exception
}

private fun onNullErrorBodyAfterParsing(
        httpException: HttpException,
        errorBodyString: String
) : ElrorexException.HttpEmptyErrorException {
    val exception = ElrorexException.HttpEmptyErrorException(
        httpException.code(),
        httpException,
        errorBodyString
    )
    Timber.e(exception)
    return exception
}

/**
 * Wraps the message and cause of a JsonDataException, which Moshi raises when the JSON is well
 * formed but does not fit the expected model.
 */
internal fun onMalformedJsonException(jsonDataException: JsonDataException) : ElrorexException.MalformedJsonException {
    val exception = ElrorexException.MalformedJsonException(jsonDataException.message, jsonDataException)
    Timber.e(exception)
    return exception
}

internal fun onUnknownException(exception: Exception) : Exception {
    Timber.e(exception, "Unexpected Exception: $exception")
    return exception
}
