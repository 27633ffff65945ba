package com.elrorex.data.model.content.transit

/**
 * Filled into the transit routes' first path segment, so toString gives the route name.
 */
enum class TransitType(private val route: String) {
    BUS("bus"),
    TRAM("tram");

    override fun toString() = route
}
