/*
 * Serves location searches and driving directions by passing every call to a LocationService. The
 * four search methods and getDrivingDirections run their service call inside convertToLiveData and
 * return LiveData of a Resource. The three SearchAddressRepository overrides are suspend functions
 * that return the service's NetworkResponse directly. For directions, each Location is first
 * turned into a DirectionPoint, and the whole list is sent in one DirectionsRequest.
 */
package com.elrorex.data.repository.core.location

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.AddressSearch
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.directions.DirectionPoint
import com.elrorex.data.model.core.locations.directions.DirectionsRequest
import com.elrorex.data.model.core.locations.directions.DrivingDirections
import com.elrorex.data.model.core.locations.rental.RentalLocations
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.core.LocationService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

/**
 * Holds no state besides the injected service.
 */
class LocationRepository(private val service: LocationService) :
    SearchAddressRepository {

    /**
     * Each search passes the query to the service unchanged, so the caller observes the result
     * instead of receiving it.
     */
    fun searchLocations(query: String): LiveData<Resource<Data<List<Location.GeneralLocation>>>> =
        convertToLiveData {
            service.searchLocations(query)
        }

    fun searchAirports(query: String): LiveData<Resource<Data<List<Location.Airport>>>> =
        convertToLiveData {
            service.searchAirports(query)
        }

    fun searchTrainStations(query: String): LiveData<Resource<Data<List<Location.Station>>>> =
        convertToLiveData {
            service.searchTrainStations(query)
        }

    /**
     * Unlike the other searches, this yields a single RentalLocations value rather than a list.
     */
    fun searchCarRentalDepots(query: String): LiveData<Resource<Data<RentalLocations>>> =
        convertToLiveData {
            service.searchCarRentalDepots(query)
        }

    fun getDrivingDirections(locations: List<Location>): LiveData<Resource<Data<DrivingDirections>>> {
        // Points are built eagerly, before the request is started
        val points = generateDirectionPoints(locations)
        // The points keep the order of locations because map preserves it, and an empty list still
        // produces a request with no points.
        return convertToLiveData {
            service.getDrivingDirections(
                DirectionsRequest(
                    points
                )
            )
        }
    }

    override suspend fun searchAddress(query: String): NetworkResponse<Data<List<AddressSearch>>, ApiExceptionBody> =
        service.searchAddress(query)

    override suspend fun getCities(code: String?, name: String?): NetworkResponse<Data<List<City>>, ApiExceptionBody> =
        service.getCities(code, name)

    override suspend fun searchAddressWithReference(
        reference: String,
        query: String
    ): NetworkResponse<Data<Location.UserAddress>, ApiExceptionBody> =
        service.searchAddressWithReference(reference, query)

    /**
     * GeneralLocation and RentalDepot send only their search query. Airport and Station pass their
     * latitude and longitude as they are. CurrentLocation and UserAddress turn their lat and lng
     * into strings with toString.
     */
    private fun generateDirectionPoints(locations: List<Location>): List<DirectionPoint> =
        locations.map {
            // The when has no else branch, so a new Location subtype stops this from compiling
            // until it gets its own case.
            when (it) {
                is Location.GeneralLocation -> DirectionPoint(searchQuery = it.searchQuery)
                is Location.Airport -> DirectionPoint(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
                is Location.Station -> DirectionPoint(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
                is Location.RentalDepot -> DirectionPoint(searchQuery = it.searchQuery)
                is Location.CurrentLocation -> DirectionPoint(
                    latitude = it.coordinates.lat.toString(),
                    longitude = it.coordinates.lng.toString()
                )
                is Location.UserAddress -> DirectionPoint(
                    latitude = it.address.lat.toString(),
                    longitude = it.address.lng.toString()
                )
            }
        }


}
