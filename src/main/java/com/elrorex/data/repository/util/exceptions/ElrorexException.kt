/*
 * Defines a closed set of failures for network calls: JSON that could not be read, HTTP errors
 * with an empty or undecodable body, and HTTP errors whose body was decoded into an
 * ElrorexErrorResponse. For the decoded case, parseException picks the subclass from the response
 * title. Each subclass copies the status code from the HttpException and the fingerprint and
 * ledger link from the meta block. The subclasses differ only in how they build title and message.
 * Because the classes are sealed, callers can match them exhaustively with when.
 */
package com.elrorex.data.repository.util.exceptions

import com.elrorex.data.repository.util.resource.ElrorexErrorResponse

import retrofit2.HttpException

sealed class ElrorexException(message: String?, cause: Throwable? = null) :
    Exception(message, cause) {

    class MalformedJsonException(message: String?, cause: Throwable?) : ElrorexException(
        message = message,
        cause = cause
    )

    /**
     * The status code is kept as a field, and the HttpException becomes the cause, so its details
     * stay reachable through the exception chain.
     */
    class HttpEmptyErrorException(val code: Int, httpException: HttpException, errorBodyString: String? = null) :
        ElrorexException(
            "There was an HTTP Exception but the error body was null or empty",
            httpException
        )

    /**
     * Used when an error body exists but could not be decoded; rawString keeps the undecoded text
     * alongside the status code.
     */
    class HttpErrorDecodingException(
        val code: Int,
        httpException: HttpException,
        val rawString: String?
    ) : ElrorexException(
        "There was an error in attempting to decode the error JSON",
        httpException
    )

    /**
     * Unlike the siblings above, this passes no cause, so the originating HttpException is not
     * chained; only its code and the decoded fields are kept.
     */
    sealed class ElrorexHttpException(
        val code: Int,
        val title: String?,
        message: String?,
        val fingerprint: String?,
        val ledgerFile: String?,
        val rawString: String? = null,
    ) : ElrorexException(message) {
        companion object {
            fun parseException(
                httpException: HttpException,
                errorResponse: ElrorexErrorResponse,
                rawString: String?
            ): ElrorexHttpException {
                // The title is matched exactly and case-sensitively; any other title, including an
                // unrecognised one, falls through to GeneralHttpException.
                return when (errorResponse.data.title) {
                    "ValidationException" -> ValidationHttpException(
                        httpException,
                        errorResponse,
                        errorResponse.data.errors,
                        rawString
                    )
                    "UnauthorizedHttpException" -> UnauthorizedHttpException(
                        httpException,
                        errorResponse,
                        rawString
                    )
                    else -> GeneralHttpException(
                        httpException,
                        errorResponse,
                        rawString
                    )
                }
            }
        }

        /**
         * Here title takes the response's message rather than its title, and message joins each
         * field's error list with newlines: errors {email: [required], name: [too long]} gives
         * "[required]\n[too long]", and null errors give a null message.
         */
        class ValidationHttpException(
            httpException: HttpException,
            errorResponse: ElrorexErrorResponse,
            val errors: Map<String, List<String>>?,
            rawString: String?,
        ) : ElrorexHttpException(
            code = httpException.code(),
            title = errorResponse.data.message,
            message = errorResponse.data.errors?.values?.joinToString(separator = "\n"),
            fingerprint = errorResponse.meta.fingerprint,
            ledgerFile = errorResponse.meta.download_link_to_ledger_file,
            rawString = rawString,
        )

        class UnauthorizedHttpException(
            httpException: HttpException,
            errorResponse: ElrorexErrorResponse,
            rawString: String?,
        ) : ElrorexHttpException(
            code = httpException.code(),
            title = errorResponse.data.title,
            message = errorResponse.data.message,
            fingerprint = errorResponse.meta.fingerprint,
            ledgerFile = errorResponse.meta.download_link_to_ledger_file,
            rawString = rawString,
        )

        /**
         * When the response message is null, message falls back to the detail map, joining each
         * value's list text with ", ": {a: [x], b: [y, z]} gives "[x], [y, z]", and a null detail
         * leaves message null.
         */
        class GeneralHttpException(
            httpException: HttpException,
            errorResponse: ElrorexErrorResponse,
            rawString: String?,
        ) : ElrorexHttpException(
            code = httpException.code(),
            title = errorResponse.data.title,
            message = errorResponse.data.message
                ?: errorResponse.data.detail?.entries?.joinToString { it.value.toString() },
            fingerprint = errorResponse.meta.fingerprint,
            ledgerFile = errorResponse.meta.download_link_to_ledger_file,
            rawString = rawString,
        )
    }
}
