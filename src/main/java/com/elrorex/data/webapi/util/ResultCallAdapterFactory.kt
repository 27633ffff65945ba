/*
 * Retrofit call adapter that lets a service method declared as Call<Result<X>> deliver failures as
 * values. get recognises that return type and asks Retrofit's converters for X. ResultCall then
 * wraps the real call. Its enqueue and execute both pass the outcome through toResult or
 * toApiException and hand it on inside Response.success. For non-2xx responses, toResult tries to
 * parse the error text into ApiExceptionBody.
 */
package com.elrorex.data.webapi.util

import com.elrorex.data.webapi.util.exceptions.ApiException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method return [Result]: every outcome, failures included, arrives as a
 * successful response holding Success or Error.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit that this factory does not handle the method, so it tries
        // the next factory. A raw Call and a raw Result are refused too.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // For Call<Result<User>> this is User, the type the response converter decodes.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
        }
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(Result.Error(toApiException(throwable))))
                }
            })
        }

        override fun execute(): Response<Result<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (throwable: Throwable) {
            Response.success(Result.Error(toApiException(throwable)))
        }

        private fun toResult(response: Response<T>): Result<T> {
            val body = response.body()
            // Example: a 200 whose body decoded gives Success(body). A 2xx whose body came back
            // null falls through to the next line and becomes MalformedJsonException.
            if (response.isSuccessful && body != null) return Result.Success(body)
            if (response.isSuccessful) return Result.Error(ApiException.FailureException.MalformedJsonException(
                JsonDataException("Empty body for ${delegate.request().url}")))
            // string() consumes the error body, so it is read once here. That same text feeds both
            // the parse attempt and the exception.
            val errorString = response.errorBody()?.string()
            val errorBody = errorString?.let {
                try {
                    // Only these two Moshi parse failures are caught, and they leave errorBody
                    // null. UnknownHttpException then takes its message from data.message, else
                    // data.title, else the raw text.
                    Moshi.Builder().build().adapter(ApiExceptionBody::class.java).fromJson(it)
                } catch (e: JsonDataException) {
                    null
                } catch (e: JsonEncodingException) {
                    null
                }
            }
            return Result.Error(ApiException.HttpException.UnknownHttpException(response.code(), errorString, errorBody))
        }

        /**
         * The order matters. Moshi's JsonEncodingException is an IOException, so the first branch
         * must catch it before the IOException branch would label it NoNetworkException. A
         * Throwable that is not an Exception is wrapped in RuntimeException, because Result.Error
         * holds only an Exception.
         */
        private fun toApiException(throwable: Throwable): Exception = when (throwable) {
            is JsonDataException, is JsonEncodingException -> ApiException.FailureException.MalformedJsonException(throwable)
            is IOException -> ApiException.FailureException.NoNetworkException(throwable)
            is Exception -> throwable
            else -> RuntimeException(throwable)
        }

        /**
         * The clone wraps a clone of the delegate, so the copy also yields Result values and can
         * be run again.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        /**
         * These members only forward to the delegate, so inspecting or cancelling the wrapper acts
         * on the real call.
         */
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
