/*
 * Holds a date string with its timezone type and timezone, all nullable, read from snake_case JSON
 * keys.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

data class Date(
		@Json(name ="date")
var date: String?,
		@Json(name ="timezone_type")
var        timezoneType: Int?,
		@Json(name ="timezone")
var        timezone: String?
)
