/*
 * Defines a session contract exposing observable token-expiry state and its setter.
 */
package com.elrorex.android.injection

import androidx.lifecycle.LiveData

interface UserSession {
    val isTokenExpired : LiveData<Boolean>

    fun updateTokenStatus(isExpired: Boolean)
}
