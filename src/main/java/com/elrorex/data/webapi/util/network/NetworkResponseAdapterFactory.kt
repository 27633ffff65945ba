/*
 * Retrofit call adapter for service methods that return Call<NetworkResponse<S, E>>. get reads S
 * and E from the return type, resolves a converter for E up front and wraps each call in
 * NetworkResponseCall. NetworkResponseCall maps each response or failure into a NetworkResponse.
 * Both enqueue and execute deliver that result inside Response.success.
 */
package com.elrorex.data.webapi.util.network

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method return [NetworkResponse]: 2xx becomes Success, any other status ApiError
 * with the error body parsed as E, an IOException NetworkError and anything else UnknownError.
 * A success type of Unit, or an empty body, needs no body.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        // Returning null lets Retrofit try its other adapter factories for any other return type.
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // The converter for E is looked up once per service method, so it is ready before any
        // error response arrives.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        // For NetworkResponse<Unit, E> the body is requested as a raw ResponseBody, so no
        // converter has to decode a body that is empty or unwanted.
        val bodyType = if (successType == Unit::class.java) ResponseBody::class.java else successType
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> =
                NetworkResponseCall(call, errorConverter, successType == Unit::class.java)
        }
    }

    private class NetworkResponseCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<ResponseBody, Any>,
        private val isUnit: Boolean
    ) : Call<NetworkResponse<Any, Any>> {

        override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
                }

                override fun onFailure(call: Call<Any>, throwable: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toFailure(throwable)))
                }
            })
        }

        override fun execute(): Response<NetworkResponse<Any, Any>> = try {
            Response.success(toNetworkResponse(delegate.execute()))
        } catch (throwable: Throwable) {
            Response.success(toFailure(throwable))
        }

        private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    // Nothing reads the raw body, so it is closed here. The result is
                    // Success(Unit) whatever the server sent.
                    isUnit -> { (body as? ResponseBody)?.close(); NetworkResponse.Success(Unit) }
                    // A 2xx with no decoded body, such as a 204 for NetworkResponse<User, E>,
                    // still succeeds but carries Unit rather than a User.
                    body != null -> NetworkResponse.Success(body)
                    else -> NetworkResponse.Success(Unit)
                }
            }
            val errorBody = response.errorBody()
            val converted = try {
                // A body whose known length is 0 is not converted, but an unknown length of -1
                // still is. Example: a 500 with an empty body gives UnknownError(null), and a 404
                // with a parsable body gives ApiError(body, 404).
                errorBody?.takeIf { it.contentLength() != 0L }?.let { errorConverter.convert(it) }
            } catch (e: Exception) {
                // A converter failure returns straight out of toNetworkResponse as UnknownError,
                // carrying that exception.
                return NetworkResponse.UnknownError(e)
            }
            return if (converted != null) NetworkResponse.ApiError(converted, response.code())
            else NetworkResponse.UnknownError(null)
        }

        /**
         * Used when there is no response to map: for enqueue's onFailure and for anything thrown
         * inside execute.
         */
        private fun toFailure(throwable: Throwable): NetworkResponse<Any, Any> = when (throwable) {
            is IOException -> NetworkResponse.NetworkError(throwable)
            else -> NetworkResponse.UnknownError(throwable)
        }

        /**
         * The clone keeps the same converter and Unit flag around a fresh delegate, so it behaves
         * like this call.
         */
        override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter, isUnit)
        /**
         * These members forward to the delegate, so state and cancellation are those of the real
         * call.
         */
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
