/*
 * A closed, serializable set of map content categories, each a singleton holding a drawable icon,
 * a marker layout, a query string and a label string resource. Explore and Mobility group the
 * singletons, and Mobility adds a color resource. Because the hierarchy is sealed, a when over
 * ContentType can be exhaustive without an else branch.
 */
package com.elrorex.android.utils

import com.elrorex.android.R

import java.io.Serializable

/**
 * mapMarker is nullable with a default of null here, but both subclasses require a non-null value,
 * so every object shown has a marker layout. Serializable allows an instance to be placed in an
 * Intent or Bundle extra.
 */
sealed class ContentType(
        val icon: Int, val mapMarker: Int? = null, val query: String, val label: Int)
    : Serializable {

    /**
     * Explore categories carry only the four base values. Their query strings do not always match
     * the object names: Petrol queries "gas_station" and Coffee queries "cafe".
     */
    sealed class Explore(icon: Int, mapMarker: Int, query: String, label: Int) :
            ContentType(icon, mapMarker, query, label) {
        object Parking : Explore(R.drawable.ic_explore_parking, R.layout.marker_parking, "parking",
                R.string.explore_parking)

        object Petrol : Explore(R.drawable.ic_explore_petrol, R.layout.marker_petrol, "gas_station",
                R.string.explore_petrol)

        object EvStation : Explore(R.drawable.ic_explore_ev_station, R.layout.marker_ev_station,
                "ev_station", R.string.explore_ev_station)

        object Atm : Explore(R.drawable.ic_explore_atm, R.layout.marker_atm, "atm",
                R.string.explore_atms)

        object CarWash : Explore(R.drawable.ic_explore_car_wash, R.layout.marker_car_wash,
                "car_wash", R.string.explore_car_wash)

        object CarRepair : Explore(R.drawable.ic_explore_car_repair, R.layout.marker_car_repair,
                "car_repair", R.string.explore_car_repair)

        object Restaurants : Explore(R.drawable.ic_explore_restaurants, R.layout.marker_restaurants,
                "restaurant", R.string.explore_restaurants)

        object Bars : Explore(R.drawable.ic_explore_bar, R.layout.marker_bars, "bar",
                R.string.explore_bars)

        object Coffee : Explore(R.drawable.ic_explore_coffee, R.layout.marker_coffee, "cafe",
                R.string.explore_coffee)
    }

    /**
     * color exists only on this branch, so callers need a Mobility-typed value to read it. Query
     * strings again differ from some names: Train uses "rail" and CarClub uses "carclub".
     */
    sealed class Mobility(icon: Int, mapMarker: Int, query: String, label: Int, val color: Int) :
            ContentType(icon, mapMarker, query, label) {
        object Bus : Mobility(R.drawable.ic_mobility_bus, R.layout.marker_bus, "bus",
                R.string.mobility_bus, R.color.color_mobility_bus)

        object Tram : Mobility(R.drawable.ic_mobility_tram, R.layout.marker_tram, "tram",
                R.string.mobility_tram, R.color.color_mobility_tram)

        object Train : Mobility(R.drawable.ic_mobility_train, R.layout.marker_train, "rail",
                R.string.mobility_train, R.color.color_mobility_train)

        object Tube : Mobility(R.drawable.ic_mobility_tube, R.layout.marker_tube, "tube",
                R.string.mobility_tube, R.color.color_mobility_tube)

        object Bicycle : Mobility(R.drawable.ic_mobility_bicycle, R.layout.marker_bicycle, "bicycle",
                R.string.mobility_bicycle, R.color.color_mobility_bicycle)

        object CarClub : Mobility(R.drawable.ic_mobility_car_club, R.layout.marker_car_club,
                "carclub", R.string.mobility_car_club, R.color.color_mobility_car_club)

        object Rental : Mobility(R.drawable.ic_mobility_car, R.layout.marker_rental, "rental",
                R.string.mobility_rental, R.color.color_mobility_rental)

        object Flight : Mobility(R.drawable.ic_mobility_plane, R.layout.marker_flight, "flight",
                R.string.mobility_flight, R.color.color_mobility_flight)
    }
}
