/*
 * Wraps the one token string read from the client_access_token JSON key.
 */
package com.elrorex.data.model.core.booking.payment

import com.squareup.moshi.Json
import java.io.Serializable

data class PayPalClientAccessToken(@Json(name = "client_access_token") val clientAccessToken: String) : Serializable
