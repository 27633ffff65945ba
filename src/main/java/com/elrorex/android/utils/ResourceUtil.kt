/*
 * Maps a ContentType to the color, icon and name resource ids the UI shows for it. The three
 * tables handle unlisted types differently. getColorId falls back to color_accent and
 * getDrawableId falls back to the car icon. getContentName returns null, so its callers must
 * handle types that have no name. Adding a ContentType means checking all three tables.
 */
package com.elrorex.android.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elrorex.android.R
import com.elrorex.data.model.content.ContentType

/**
 * For example, PARKING has a name but no color of its own, so it gets color_accent.
 */
@ColorRes
fun getColorId(contentType: ContentType): Int =
    when (contentType) {
        ContentType.RENTAL -> R.color.car_hire_lime
        ContentType.FLIGHT -> R.color.flight_red
        ContentType.TRAIN -> R.color.train_blue
        ContentType.HOTEL -> R.color.hotel_green
        ContentType.RIDE_HAILING -> R.color.color_ride_hailing
        ContentType.BUS -> R.color.bus_magenta
        ContentType.TRAM -> R.color.color_tram
        // Driving and walking share plain black.
        ContentType.DRIVING, ContentType.WALKING -> R.color.black
        ContentType.BICYCLE -> R.color.bicycle_mustard
        ContentType.TUBE -> R.color.tube_orange
        ContentType.EUROSTAR -> R.color.eurostar_blue
        ContentType.CAR_CLUB -> R.color.car_club_cyan
        ContentType.LOCAL_LINK -> R.color.color_local_link
        else -> R.color.color_accent
    }

/**
 * Several types share one icon: BUS and LOCAL_LINK, and TUBE and EUROSTAR. RENTAL, RIDE_HAILING,
 * DRIVING, WALKING and every unlisted type fall through to the car icon.
 */
@DrawableRes
fun getDrawableId(contentType: ContentType): Int =
    when (contentType) {
        ContentType.FLIGHT -> R.drawable.ic_mobility_plane
        ContentType.TRAIN -> R.drawable.ic_mobility_train
        ContentType.HOTEL -> R.drawable.ic_hotel
        ContentType.BUS, ContentType.LOCAL_LINK -> R.drawable.ic_mobility_bus
        ContentType.TRAM -> R.drawable.ic_mobility_tram
        ContentType.BICYCLE -> R.drawable.ic_bicycle
        ContentType.TUBE, ContentType.EUROSTAR -> R.drawable.ic_tube
        ContentType.CAR_CLUB -> R.drawable.ic_mobility_car_club
        else -> R.drawable.ic_mobility_car
    }

/**
 * This is the only table that lists PARKING, LOUNGE and CHAUFFEUR; any other unlisted type yields
 * null.
 */
@StringRes
fun getContentName(contentType: ContentType): Int? =
    when (contentType) {
        ContentType.FLIGHT -> R.string.content_type_flight
        ContentType.BICYCLE -> R.string.content_type_bicycle
        ContentType.TRAIN -> R.string.content_type_train
        ContentType.HOTEL -> R.string.content_type_hotel
        ContentType.RENTAL -> R.string.content_type_rental
        ContentType.RIDE_HAILING -> R.string.content_type_ride_hailing
        ContentType.BUS -> R.string.content_type_bus
        ContentType.TRAM -> R.string.content_type_tram
        ContentType.DRIVING -> R.string.content_type_driving
        ContentType.WALKING -> R.string.content_type_walking
        ContentType.TUBE -> R.string.content_type_tube
        ContentType.EUROSTAR -> R.string.content_type_eurostar
        ContentType.CAR_CLUB -> R.string.content_type_car_club
        ContentType.LOCAL_LINK -> R.string.content_type_local_link
        ContentType.PARKING -> R.string.content_type_parking
        ContentType.LOUNGE -> R.string.content_type_lounge
        ContentType.CHAUFFEUR -> R.string.content_type_chauffeur
        else -> null
    }
