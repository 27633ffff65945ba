package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Both units are read from JSON; neither is computed from the other here.
 */
data class Distance(
        /**
         * The distance in miles.
         */
        @Json(name = "miles") val miles: Double,
        /**
         * The distance in kilometres.
         */
        @Json(name = "kilometres") val kilometres: Double) : Serializable
