/*
 * Page counters for list responses, with every field declared non-null, including the links
 * object.
 */
package com.elrorex.data.model

import com.squareup.moshi.Json

data class Pagination(
    @Json(name = "total")
    val total: Int,
    @Json(name = "count")
    val count: Int,
    @Json(name = "per_page")
    val perPage: Int,
    @Json(name = "current_page")
    val currentPage: Int,
    @Json(name = "total_pages")
    val totalPages: Int,
    @Json(name = "links")
    val links: Links,
)
