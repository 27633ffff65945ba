/*
 * Moshi-mapped JSON model holding a provider's code, name and logo, Java-serializable.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.Json

import java.io.Serializable

data class ServiceProvider(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "logo") val logo: String
) : Serializable
