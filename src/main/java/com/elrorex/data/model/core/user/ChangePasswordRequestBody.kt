/*
 * Moshi request body that sends the current and the new password under snake_case keys.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json

data class ChangePasswordRequestBody(
    @Json(name = "current_password") val currentPassword: String,
    @Json(name = "new_password") val newPassword: String
)
