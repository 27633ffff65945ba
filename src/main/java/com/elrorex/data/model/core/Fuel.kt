package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Litres and gallons are read separately; neither is converted from the other here.
 */
data class Fuel(
        /**
         * Volume measurement in litres.
         */
        @Json(name = "litres") val litres: Double,
        /**
         * Volume measurement in gallons.
         */
        @Json(name = "gallons") val gallons: Double) : Serializable
