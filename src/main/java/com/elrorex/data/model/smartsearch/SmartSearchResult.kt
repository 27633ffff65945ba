package com.elrorex.data.model.smartsearch

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.TextValue
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Represents items within smart search results list
 *
 * @property token result token
 * @property tags tags assigned to the content
 * @property contentType content type
 * @property duration travel duration
 * @property price price of a product / service
 * @property overview list of content types for overview
 * @property origin short travel origin
 * @property destination short travel destination
 */
data class SmartSearchResult (
    @Json(name = "token") val token: String,
    @Json(name = "tags") val tags: List<String>?,
    @Json(name = "content_type") val contentType: ContentType,
    @Json(name = "duration") val duration: TextValue?,
    @Json(name = "price") val price: Price?,
    @Json(name = "overview") val overview: List<ContentType>,
    @Json(name = "origin") val origin: String,
    @Json(name = "destination") val destination: String
) : Serializable
