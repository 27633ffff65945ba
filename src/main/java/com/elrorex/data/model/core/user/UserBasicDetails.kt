/*
 * Holds a user's username, display name and optional picture, mapped from JSON by Moshi and
 * Serializable.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json
import java.io.Serializable

data class UserBasicDetails(
    @Json(name = "username") val username: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "picture") val picture: String?
) : Serializable
