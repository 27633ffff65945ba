/*
 * Models an API error response as data (a title, an optional message and optional maps from key to
 * string lists) plus meta. Both are Moshi JSON classes and both are Serializable.
 */
package com.elrorex.data.webapi.util

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ApiExceptionBody(val data: ExceptionData, val meta: Meta) : Serializable {
    @JsonClass(generateAdapter = true)
    data class ExceptionData(
        val title: String,
        val message: String?,
        val detail: Map<String, List<String>>?,
        val errors: Map<String, List<String>>?,
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class Meta(val fingerprint: String?, var download_link_to_ledger_file: String?) : Serializable
}
