/*
 * Maps an airline's code, name and logo from JSON onto one immutable value through Moshi.
 */
package com.elrorex.data.model.content.flight

import com.squareup.moshi.Json

data class Airline(
    @Json(name="code")
    val code: String,
    @Json(name="name")
    val name: String,
    @Json(name="logo")
    val logo: String
)
