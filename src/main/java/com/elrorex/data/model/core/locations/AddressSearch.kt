package com.elrorex.data.model.core.locations

import com.squareup.moshi.Json

/**
 * One suggestion of an address search; reference fetches the full address.
 */
data class AddressSearch(
    @Json(name = "text") val text: String,
    @Json(name = "reference") val reference: String
)
