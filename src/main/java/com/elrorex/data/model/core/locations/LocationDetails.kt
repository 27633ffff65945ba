/*
 * Name and address of a place parsed by Moshi; either may be null.
 */
package com.elrorex.data.model.core.locations

import com.squareup.moshi.Json

data class LocationDetails(
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?
)
