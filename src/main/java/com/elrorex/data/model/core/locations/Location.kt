/*
 * Models the kinds of place a user can search from, reducing each to two strings: a query used for
 * searching and a text shown to the user. Each subclass derives these from its own JSON fields,
 * which Moshi maps through the @Json names. Rental depots pass both strings straight through.
 * Current locations and user addresses join latitude and longitude as "lat,lng", so 51.5 and -0.12
 * become "51.5,-0.12". General locations use their place id, airports their IATA code and stations
 * their ATOC code.
 */
package com.elrorex.data.model.core.locations

import com.elrorex.data.model.core.Coordinates
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Because the class is sealed, all its subtypes are declared here, so a when over a Location can
 * be exhaustive without an else branch. Callers can handle any subtype through searchQuery and
 * displayText alone.
 */
sealed class Location(val searchQuery: String,
                      val displayText: String) : Serializable {

    // RentalDepot, used for car rentals
    @Suppress("unused")
    class RentalDepot(@Json(name = "rental_depot_type") val rentalDepotType: RentalDepotType,
                      @Json(name = "search_query") searchQuery: String,
                      @Json(name = "display_text") displayText: String)
        : Location(searchQuery, displayText)

    /**
     * Moshi matches these constants by their exact names, so the JSON value must be AIRPORT,
     * BRANCH or ADDRESS.
     */
    enum class RentalDepotType {
        AIRPORT,
        BRANCH,
        ADDRESS
    }

    // CurrentLocation, searched by its "lat,lng" coordinates
    @Suppress("unused")
    class CurrentLocation(@Json(name = "coordinates") val coordinates: Coordinates, @Json(name = "display_text") displayText: String)

        : Location("${coordinates.lat},${coordinates.lng}", displayText)

    // GeneralLocation, searched by its place id
    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    data class GeneralLocation(
            @Json(name = "place_id") val placeId: String,
            @Json(name = "description") val description: String,
            @Json(name = "types") val types: List<String>? = null
    ) : Location(placeId, description)

    // UserAddress, searched by the "lat,lng" of its address
    data class UserAddress(@Json(name = "text") val text: String,
                           @Json(name = "address") val address: Address
    ) : Location("${address.lat},${address.lng}", text) {

        /**
         * All fields are nullable, so a missing key decodes to null instead of failing.
         * Serializable is required because UserAddress holds an Address, and Java serialization of
         * the outer object would otherwise throw NotSerializableException.
         */
        data class Address(
                @Json(name = "organisation_name") val organisationName: String?,
                @Json(name = "building_name") val buildingName: String?,
                @Json(name = "subbuilding_name") val subbuildingName: String?,
                @Json(name = "building_number") val buildingNumber: String?,
                @Json(name = "label") val label: String?,
                @Json(name = "lat") val lat: Double?,
                @Json(name = "lng") val lng: Double?,
                @Json(name = "line1") val line1: String?,
                @Json(name = "line2") val line2: String?,
                @Json(name = "line3") val line3: String?,
                @Json(name = "line4") val line4: String?,
                @Json(name = "street") val street: String?,
                @Json(name = "town") val town: String?,
                @Json(name = "county") val county: String?,
                @Json(name = "postcode") val postcode: String?,
                @Json(name = "country") val country: String?
        ) : Serializable
    }

    // Airport, searched by its IATA code
    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    data class Airport(
            @Json(name = "iata") val iata: String,
            @Json(name = "name") val name: String,
            @Json(name = "latitude") val latitude: String? = null,
            @Json(name = "longitude") val longitude: String? = null
    ) : Location(iata, name)

    // Station, searched by its ATOC code
    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    data class Station(
            @Json(name = "atoc") val atoc: String,
            @Json(name = "name") val name: String,
            @Json(name = "latitude") val latitude: String? = null,
            @Json(name = "longitude") val longitude: String? = null
    ) : Location(atoc, name)
}
