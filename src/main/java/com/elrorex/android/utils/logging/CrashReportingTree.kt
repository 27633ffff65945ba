/*
 * Sends every Timber log except verbose, debug and info to Firebase Crashlytics as a recorded
 * exception, adding the tag and, for unknown HTTP API errors, the raw response string and meta
 * fingerprint as custom keys.
 */
package com.elrorex.android.utils.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elrorex.data.webapi.util.exceptions.ApiException
import timber.log.Timber

class CrashReportingTree: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) return
        sendCrashlyticsLog(tag, message, t)
    }

    private fun sendCrashlyticsLog(tag: String?, message: String, t: Throwable?){
        FirebaseCrashlytics.getInstance().apply {
            tag?.let { setCustomKey("tag", it) }
            if (t is ApiException.HttpException.UnknownHttpException){
                setCustomKey("error response string", t.exceptionString ?: "")
                setCustomKey("fingerprint: ", t.exceptionBody?.meta?.fingerprint ?: "")
            }
            // When no throwable was logged, the message is wrapped in a new Exception so the log
            // still produces a report.
            recordException(t ?: Exception(message))
        }
    }
}
