package com.elrorex.data.webapi

/**
 * Holds the current auth token and receives reports on whether it has expired.
 */
interface TokenStatusListener {

    /** The stored token, or null when there is none. */
    val token: String?

    fun storeToken(token: String)

    fun notifyTokenStatus(isExpired: Boolean)

}
