package com.elrorex.data.webapi.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * Model class for response from failed network request
 * @param title General error title
 * @param message General error message
 * @param error Optional description of error.
 */
@JsonClass(generateAdapter = true)
data class GenericErrorResponse(
    @Json(name = "title")
    val title: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "error")
    val error: String?
)
