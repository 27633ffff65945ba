package com.elrorex.data.model.core

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Represents geographical coordinates with latitude and longitude.
 */
data class Coordinates(

        /**
         * The latitude coordinate, in decimal degrees.
         */
        @Json(name = "lat") val lat: Double,

        /**
         * The longitude coordinate, in decimal degrees.
         */
        @Json(name = "lng") val lng: Double) : Serializable {

    /**
     * Returns a string representation of the coordinates in the format "latitude,longitude".
     * @return A string representation of the coordinates.
     */
    override fun toString(): String = "$lat,$lng"
}
