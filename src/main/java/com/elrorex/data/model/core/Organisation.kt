/*
 * Moshi-mapped organisation record holding a name and a slug string.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.Json
import java.io.Serializable

data class Organisation(
    @Json(name = "name")
    val name: String,
    @Json(name = "slug")
    val slug: String
) : Serializable
