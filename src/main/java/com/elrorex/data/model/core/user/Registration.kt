/*
 * Carries sign-up data for Moshi; only username is nullable, while email, password and both names
 * must be non-null.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json

data class Registration(
    @Json(name = "username") var username: String?,
    @Json(name = "email") var email: String,
    @Json(name = "password") var password: String,
    @Json(name = "first_name") var firstName: String,
    @Json(name = "last_name") var lastName: String
)
