/*
 * Holds the string read from the merchant_session_key JSON key; it can be reassigned after
 * decoding.
 */
package com.elrorex.data.model.core.booking.payment

import com.squareup.moshi.Json
import java.io.Serializable

data class SagePayMerchantSessionKey(@Json(name = "merchant_session_key") var merchantSessionKey: String) : Serializable
