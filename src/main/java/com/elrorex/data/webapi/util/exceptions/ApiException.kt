package com.elrorex.data.webapi.util.exceptions

import com.elrorex.data.webapi.util.ApiExceptionBody

/**
 * Failures of a call adapted to [com.elrorex.data.webapi.util.Result].
 */
sealed class ApiException(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** The call produced no usable response. */
    sealed class FailureException(message: String?, cause: Throwable?) : ApiException(message, cause) {
        class NoNetworkException(cause: Throwable) : FailureException(cause.message, cause)
        class MalformedJsonException(cause: Throwable) : FailureException(cause.message, cause)
    }

    /** The server answered with a non-2xx status. */
    sealed class HttpException(val code: Int, message: String?) : ApiException(message, null) {
        class UnknownHttpException(
            code: Int,
            val exceptionString: String?,
            val exceptionBody: ApiExceptionBody?
        ) : HttpException(code, exceptionBody?.data?.message ?: exceptionBody?.data?.title ?: exceptionString)
    }
}
