package com.elrorex.data.model.core.user.traveldocuments

import com.squareup.moshi.Json

/**
 * Railcards data class
 * @param code              Code
 * @param name              Name
 */
data class Railcard(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String
)
