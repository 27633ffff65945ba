/*
 * Sends each event and its parameters to Firebase Analytics, getting the instance from the stored
 * context on every call.
 */
package com.elrorex.android.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsImpl(val context: Context) : Analytics {

    override fun recordEvent(eventName: String, parameters: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, parameters)
    }
}
