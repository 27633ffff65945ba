/*
 * Models app errors as a sealed hierarchy with a display title, a severity level and optional
 * details text. API failures are ApiError subclasses that fix their own title and level, and some
 * add a code, fingerprint or link. LocalError lets callers set all three values. Because the
 * classes are sealed, a when over them can be exhaustive.
 */
package com.elrorex.android.data.service.util

import java.io.Serializable

sealed class ElrorexError(val title: String?, val errorLevel: ErrorLevel, val details: String? = null) : Serializable {

	enum class ErrorLevel {
		Severe,
		Warning,
		Unauthorized,
		NoConnection,
		Info
	}

	sealed class ApiError(title: String?, errorLevel: ErrorLevel, details: String? = null) :
		ElrorexError(title, errorLevel, details) {

		class UnauthorizedException(details: String, val code: Int, val fingerprint: String?, val link: String?) :
			ApiError("Unauthorized", ErrorLevel.Unauthorized, details)

		/**
		 * The details join every field message into one newline-separated string, so {email: [a,
		 * b], name: [c]} becomes "a\nb\nc". Null errors give null details.
		 */
		class ValidationException(
			title: String,
			val code: Int,
			val errors: Map<String, List<String>>?,
			val fingerprint: String?,
			val link: String?,
		) : ApiError(title, ErrorLevel.Info, errors?.flatMap { it.value }?.joinToString("\n") { it })

		class ConflictException(title: String, details: Map<String, List<String>>?) :
			ApiError(title, ErrorLevel.Info, details?.flatMap { it.value }?.joinToString("\n") { it })

		/**
		 * exceptionTitle is kept separately because the title passed up is always "Whoops!".
		 */
		class GeneralException(
			val exceptionTitle: String?,
			details: String,
			val code: Int,
			val fingerprint: String?,
			val link: String?,
		) : ApiError("Whoops!", ErrorLevel.Warning, details)

		class NoConnectionException : ApiError(
			"Could not connect",
			ErrorLevel.NoConnection, "Check your internet connection"
		)

		class HttpErrorMalformedJsonException(val rootException: Throwable, val code: Int) : ApiError(
			"Whoops!",
			ErrorLevel.Severe,
			"There was an unexpected error. Our team have been alerted. Please try again."
		)

		class RetrofitException(val rootException: Throwable) :
			ApiError(
				"Whoops!", ErrorLevel.Severe,
				"There was an unexpected error. Our team have been alerted. Please try again."
			)

		class UnknownException(val code: Int, val responseMessage: String) : ApiError(
			"Whoops!",
			ErrorLevel.Severe,
			"There was an unexpected error. Our team have been alerted. Please try again."
		)
	}

	class LocalError(
		title: String?,
		errorLevel: ErrorLevel,
		details: String? = null,
	) : ElrorexError(title, errorLevel, details)
}
