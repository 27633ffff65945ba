/*
 * Callback carrying a toggled transport preference's label and whether it is now hidden.
 */
package com.elrorex.android.ui.main.profile.settings.profile.transportpreferences

interface OnTransportPreferenceUpdatedListener {

    fun onTransportPreferenceUpdated(content: String, hidden: Boolean)

}
