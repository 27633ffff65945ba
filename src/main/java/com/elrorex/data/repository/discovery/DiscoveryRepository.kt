/*
 * Exposes discovery lookups from DiscoveryService as LiveData by wrapping each service call in
 * convertToLiveData, which yields Resource, or convert, which yields Result. Location-based
 * searches pick a place-id or a coordinate form of the service call from the Location subtype, so
 * callers pass only a Location and a keyword.
 */
package com.elrorex.data.repository.discovery

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.LocationDetails
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.model.discovery.Place
import com.elrorex.data.repository.util.convert
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.discovery.DiscoveryService
import com.elrorex.data.webapi.util.Result

class DiscoveryRepository(private val service: DiscoveryService) {
    fun getLocationDetails(placeId: String): LiveData<Resource<Data<LocationDetails>>> = convertToLiveData {
        service.getLocationDetails(placeId)
    }

    /**
     * A general location sends its placeId, while current location and user address send a
     * coordinate string. A user address with a null lat or lng throws at the !! before any request
     * is made. Other subtypes make the block return null instead of calling the service.
     */
    fun searchLocalDiscoveries(location: Location, keyword: String) = convertToLiveData {
        when (location) {
            is Location.GeneralLocation ->
                service.searchLocalDiscoveries(placeId = location.placeId, keyword = keyword)

            is Location.CurrentLocation ->
                service.searchLocalDiscoveries(latitudeLongitude = location.coordinates.toString(), keyword = keyword)

            is Location.UserAddress ->
                service.searchLocalDiscoveries(latitudeLongitude = Coordinates(location.address.lat!!, location.address.lng!!).toString(), keyword = keyword)
            else -> null
        }
    }

    fun searchNearby(type: String, location: String): LiveData<Result<Data<List<ElrorexLocation>>>> = convert {
        service.searchNearby(type = type, location = location)
    }

    /**
     * CurrentLocation and UserAddress go to the coordinate endpoint and all other subtypes go to
     * the place-id endpoint, each receiving location.searchQuery unchanged.
     */
    fun searchPlaces(location: Location, query: String): LiveData<Result<Data<List<Place>>>> {
        return when (location) {
            is Location.CurrentLocation, is Location.UserAddress ->
                searchPlacesByCoordinates(location.searchQuery, query)
            else ->
                searchPlacesByPlaceId(location.searchQuery, query)
        }
    }

    /**
     * A raw string is always treated as coordinates, never as a place id.
     */
    fun searchPlaces(location: String, query: String): LiveData<Result<Data<List<Place>>>> =
            searchPlacesByCoordinates(location, query)

    private fun searchPlacesByPlaceId(placeId: String, keyword: String) = convert {
        service.searchPlacesByPlaceId(placeId, keyword)
    }

    private fun searchPlacesByCoordinates(coordinates: String, keyword: String) = convert {
        service.searchPlacesByCoordinates(coordinates, keyword)

    }

    enum class LocationType {
        PLACE_ID, COORDINATES
    }
}
