/*
 * Holds the editable criteria of a hotel search and implements Serializable so Java serialization
 * can carry it.
 */
package com.elrorex.data.model.content.hotel.search

import com.elrorex.data.model.core.locations.Location
import java.io.Serializable
import java.util.Date

/**
 * Defaults are one adult, one room and a radius of 4; location, checkIn and checkOut have no
 * defaults and must be supplied.
 */
data class HotelSearch (var location: Location,
                        var adults: Int = 1,
                        var rooms: Int = 1,
                        var minRating: Int? = null,
                        var maxRating: Int? = null,
                        var selectedRatings: List<Int>? = null,
                        var checkIn: Date,
                        var radius: Float = 4f,
                        var hotelName: String? = null,
                        var checkOut: Date,
                        var minPrice: Int? = null,
                        var maxPrice: Int? = null) : Serializable
