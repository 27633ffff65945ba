/*
 * Pagination link holder whose next value is nullable, so it may be absent.
 */
package com.elrorex.data.model

import com.squareup.moshi.Json

data class Links(
    @Json(name = "next")
    val next: String?,
)
