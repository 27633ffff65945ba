/*
 * Declares how events are recorded and names a fixed set of event keys. Callers pass one of these
 * names and an optional parameter bundle, which is empty when omitted.
 */
package com.elrorex.android.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

interface Analytics {

	companion object {
		const val KEY_ANALYTICS_DISCOVER = "discover"
		const val KEY_ANALYTICS_BOOK = "book"
		const val KEY_ANALYTICS_SIGNUP = "signup"
		const val KEY_ANALYTICS_LOGIN = "login"
		const val KEY_ANALYTICS_JOURNEYS = "journeys"
		const val KEY_ANALYTICS_SMARTSEARCH = "smartsearch"
		const val KEY_ANALYTICS_CONCIERGE = "concierge"
		const val KEY_ANALYTICS_BOOKINGS = "bookings"
	}

	fun recordEvent(eventName: String, parameters: Bundle = bundleOf())
}
