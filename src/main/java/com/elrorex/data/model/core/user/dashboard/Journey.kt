/*
 * One journey decoded by Moshi; unlike Booking it carries an ElrorexDate and a non-null name, with
 * only info nullable.
 */
package com.elrorex.data.model.core.user.dashboard

import com.elrorex.data.model.core.ElrorexDate
import com.squareup.moshi.Json

data class Journey(
    @Json(name = "date")
    val date: ElrorexDate,
    @Json(name = "info")
    val info: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "reference")
    val reference: String,
    @Json(name = "type")
    val type: String
)
