/*
 * Serializable, immutable location pairing a name with a query string, used for both RentalSearch
 * endpoints.
 */
package com.elrorex.data.model.content.rental.search

import java.io.Serializable

data class RentalSearchLocation(
    val name: String,
    val query: String
) : Serializable
