/*
 * Describes one attached file by id, filename, type, size and url. Every field is non-null, and
 * size is kept as a String rather than a number.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

data class Document(
		@Json(name = "id")
		val id: Int,
		@Json(name = "filename")
		val filename: String,
		@Json(name = "type")
		val type: String,
		@Json(name = "size")
		val size: String,
		@Json(name = "url")
		val url: String
)
