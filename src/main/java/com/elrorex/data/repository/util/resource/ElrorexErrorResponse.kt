/*
 * Describes the error JSON the server returns: a data block with a required title plus an optional
 * message and field maps, and a meta block with an optional fingerprint and ledger link.
 */
package com.elrorex.data.repository.util.resource

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElrorexErrorResponse(
    val data: ErrorBody,
    val meta: Meta
) {
    @JsonClass(generateAdapter = true)
    data class ErrorBody(
        val title: String,
        val message: String?,
        val detail: Map<String, List<String>>?,
        val errors: Map<String, List<String>>?
    )

    @JsonClass(generateAdapter = true)
    data class Meta(
        val fingerprint: String?,
        var download_link_to_ledger_file: String?
    )
}
