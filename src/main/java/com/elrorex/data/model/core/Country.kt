package com.elrorex.data.model.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Represents a country.
 */
@JsonClass(generateAdapter = true)
data class Country(
        /**
         * The numeric country code.
         */
        @Json(name = "num_code") val numCode: String,

        /**
         * The alpha-2 country code.
         */
        @Json(name = "alpha_2_code") val alpha2Code: String,

        /**
         * The alpha-3 country code.
         */
        @Json(name = "alpha_3_code") val alpha3Code: String,

        /**
         * The short name of the country in English.
         */
        @Json(name = "en_short_name") val enShortName: String,

        /**
         * The nationality of the country.
         */
        @Json(name = "nationality") val nationality: String
) : Serializable
