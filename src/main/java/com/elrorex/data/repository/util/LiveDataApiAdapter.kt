/*
 * Adapts suspending API calls into LiveData that runs on the IO dispatcher. convertToLiveData
 * catches exceptions and maps them to Resource values through the handler functions. convert, by
 * contrast, expects the call to return a Result already and only logs an error before passing it
 * on.
 */
package com.elrorex.data.repository.util

import androidx.lifecycle.liveData

import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.util.Result
import com.elrorex.data.webapi.util.exceptions.ApiException
import com.squareup.moshi.JsonDataException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers

import retrofit2.HttpException

import timber.log.Timber

/**
 * Emits Loading, then exactly one Success or Error. The catch order matters: NoNetworkException
 * has to be matched before the general Exception branch so it skips logging.
 */
fun <T> convertToLiveData(apiCall: suspend () -> T) = liveData<Resource<T>>(Dispatchers.IO) {
    emit(Resource.Loading())
    val resource = try {
        Resource.Success(body = apiCall.invoke())
    } catch (httpException: HttpException) {
        Resource.Error(exception = onHttpException(httpException))
    } catch (jsonDataException: JsonDataException) {
        Resource.Error(exception = onMalformedJsonException(jsonDataException))
    } catch (cancellationException: CancellationException) {
        // Rethrown so that a cancelled coroutine stops instead of emitting an Error.
        throw cancellationException
    } catch(exception: ApiException.FailureException.NoNetworkException) {
        // This is a known exception, passed on without logging.
        Resource.Error(exception)
    } catch (exception: Exception) {
        Resource.Error(onUnknownException(exception))
    }
    emit(resource)
}

/**
 * Nothing thrown by apiCall is caught here. In the when, the first matching branch wins, so
 * NoNetworkException and UnknownHttpException are checked before their broader branches.
 */
fun <T> convert(apiCall: suspend () -> Result<T>) = liveData<Result<T>>(Dispatchers.IO) {
    emit(Result.Loading)
    val it = apiCall()
    if (it is Result.Error) {
        when (it.exception) {
            // These are "expected" exceptions and are just logged as "INFO" level for reference.
            is ApiException.FailureException.NoNetworkException ->
                Timber.i(it.exception)
            is ApiException.FailureException     -> Timber.e(it.exception)
            is ApiException.HttpException.UnknownHttpException ->
                Timber.e(it.exception)
            is ApiException.HttpException -> Timber.i(it.exception)
        }
    }
    emit(it)
}
