/*
 * Response metadata in which fingerprint is the only non-nullable field, while the ledger link,
 * filters and pagination are optional.
 */
package com.elrorex.data.model

import com.squareup.moshi.Json

data class Meta(
    @Json(name = "download_link_to_ledger_file")
    val downloadLinkToLedgerFile: String?,
    @Json(name = "fingerprint")
    val fingerprint: String,
    @Json(name = "filters")
    val filters: Filters?,
    @Json(name = "pagination")
    val pagination: Pagination?,
)
