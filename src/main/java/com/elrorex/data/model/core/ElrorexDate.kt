package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable
import java.util.Date

/**
 * Represents a date and time.
 */
data class ElrorexDate(

        @Json(name = "date") val date: Date,        // The date and time
        @Json(name = "timezone") val timezone: String,        // The timezone name
        @Json(name = "timezone_type") val timezoneType: Int) : Serializable
