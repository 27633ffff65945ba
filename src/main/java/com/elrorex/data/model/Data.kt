/*
 * Generic response envelope pairing a payload of type T with optional metadata.
 */
package com.elrorex.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data<T>(
    @Json(name = "data")
    val data: T,
    @Json(name = "meta")
    val meta: Meta?,
)
