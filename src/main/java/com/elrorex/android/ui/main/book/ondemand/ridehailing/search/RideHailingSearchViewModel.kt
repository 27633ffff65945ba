/*
 * Keeps one ride-hailing search request in LiveData, starting from the given pickup and
 * destination and a time five minutes ahead. Driving directions are fetched again each time that
 * request is emitted, so the map route follows any change. Each setter changes the held request in
 * place and then assigns it back, so observers are notified. searchRideHailing marks the search as
 * submitted and asks the repository for results for the current request.
 */
package com.elrorex.android.ui.main.book.ondemand.ridehailing.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.ridehailing.results.RideHailingResults
import com.elrorex.data.model.content.ridehailing.search.RidehailingSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.directions.DrivingDirections
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.util.resource.Resource

import java.util.Calendar

class RideHailingSearchViewModel(
    pickup: Location,
    destination: Location,
    private val repository: RidehailingRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Starts as false and becomes true only inside searchRideHailing.
     */
    val userSearchSubmitted = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set five minutes after construction, so a view model created at 10:00 holds 10:05. Changing
     * this Calendar notifies no one, so callers must call setPickupDate afterwards to copy the
     * time into the request.
     */
    val departureDate: Calendar = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }

    //Used to keep track of the requested parameters
    val rideHailingSearchRequest = MutableLiveData<RidehailingSearch>().apply {
        // departureDate must be declared above this line, because properties initialise in
        // declaration order and it would otherwise still be null here.
        value = RidehailingSearch(pickup = pickup, dropoff = destination, time = departureDate.time)
    }

    //Returns a LiveData object from the search request which reflects changes in pickup/dropoff location
    //In turn, allowing us to update the map route
    val drivingDirections: LiveData<Resource<Data<DrivingDirections>>> = Transformations.switchMap(rideHailingSearchRequest) { search ->
        locationRepository.getDrivingDirections(listOf(search.pickup, search.dropoff))
    }

    fun setPickupDate() {
        // Copies a fresh Date out of departureDate, so later edits to the Calendar do not leak
        // into the request.
        rideHailingSearchRequest.value?.time = departureDate.time
        // Changing the object in place notifies no one. Assigning the same object back is what
        // reaches observers and makes switchMap fetch directions again.
        rideHailingSearchRequest.value = rideHailingSearchRequest.value
    }

    fun setPickupLocation(pickupLocation: Location) {
        rideHailingSearchRequest.value?.pickup = pickupLocation
        rideHailingSearchRequest.value = rideHailingSearchRequest.value
    }

    fun setDestinationLocation(destinationLocation: Location) {
        rideHailingSearchRequest.value?.dropoff = destinationLocation
        rideHailingSearchRequest.value = rideHailingSearchRequest.value
    }

    /**
     * Stays null until searchRideHailing runs.
     */
    var rideHailingResults: LiveData<Resource<Data<List<RideHailingResults>>>>? = null

    /**
     * Each call makes a new repository request and replaces the field. Observers of an earlier
     * LiveData keep it and do not see the new one. If the request value is null, the previous
     * result or null is returned.
     */
    fun searchRideHailing(): LiveData<Resource<Data<List<RideHailingResults>>>>? {
        userSearchSubmitted.value = true
        rideHailingSearchRequest.value?.let {
            rideHailingResults = repository.getRideHailingSearchResults(it)
        }
        return rideHailingResults
    }
}
