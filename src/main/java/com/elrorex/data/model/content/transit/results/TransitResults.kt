/*
 * Wraps the JSON "outbound" array of transit options; unlike its elements, it is not Serializable.
 */
package com.elrorex.data.model.content.transit.results

import com.squareup.moshi.Json

data class TransitResults (
    @Json(name = "outbound") val outbound: List<TransitResult>
)
