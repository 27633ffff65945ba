/*
 * Routes location searches to one of four repository queries chosen by the search type, and turns
 * each repository Resource into a plain list for the screen. Any state other than Resource.Success
 * becomes null. It also exposes the signed-in user's saved addresses and reads and writes the
 * local recent-search history.
 */
package com.elrorex.android.ui.main.book.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.data.service.localstorage.AppDatabase
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource
import java.util.concurrent.Executors

class SearchLocationViewModel(
    private val userRepository: UserRepositoryImpl,
    private val locationRepository: LocationRepository,
    private val appDatabase: AppDatabase
) : ViewModel() {

    /**
     * Evaluated once, when the ViewModel is built. It is null when Elrorex.user or its username is
     * null, so observers must handle a null LiveData. A later sign-in does not refresh it.
     */
    val userAddresses: LiveData<Resource<Data<List<Location.UserAddress>>>>? =
        Elrorex.user?.username?.let {
            userRepository.getUserAddressesLegacyMethod(it)
        }

    /**
     * A null searchType, or any type not listed below, falls through to the general location
     * search.
     */
    fun searchLocations(
        searchType: SearchLocationActivity.SearchType?,
        searchQuery: String
    ): LiveData<List<Location>?> = when (searchType) {
        SearchLocationActivity.SearchType.AIRPORT -> searchAirports(searchQuery)
        SearchLocationActivity.SearchType.STATION -> searchTrainStations(searchQuery)
        SearchLocationActivity.SearchType.RENTAL -> searchCarRentalDepots(searchQuery)
        else -> searchGeneralLocations(searchQuery)
    }

    /**
     * Unlike userAddresses, this takes an explicit id and unwraps the Resource. Until a Success
     * arrives, and on any other state, observers receive null rather than an empty list.
     */
    fun getUserAddress(userId: String): LiveData<List<Location>?> =
        Transformations.map(userRepository.getUserAddressesLegacyMethod(userId)) {
            when (it) {
                is Resource.Success -> it.body.data
                else -> null
            }
        }

    /**
     * Hands back the DAO result unchanged, with no mapping or filtering.
     */
    fun getRecentSearches() =
        appDatabase.userDao().getAll()

    private fun searchGeneralLocations(query: String): LiveData<List<Location>?> =
        Transformations.map(locationRepository.searchLocations(query)) {
            when (it) {
                is Resource.Success -> it.body.data
                else -> null
            }
        }

    private fun searchAirports(query: String): LiveData<List<Location>?> =
        Transformations.map(locationRepository.searchAirports(query)) {
            when (it) {
                is Resource.Success -> it.body.data
                else -> null
            }
        }

    private fun searchTrainStations(query: String): LiveData<List<Location>?> =
        Transformations.map(locationRepository.searchTrainStations(query)) {
            when (it) {
                is Resource.Success -> it.body.data
                else -> null
            }
        }

    /**
     * The rental endpoint returns airports, branches and addresses in separate groups, and this
     * flattens them into one list in that order. For example, 2 airports, 1 branch and 1 address
     * give 4 RentalDepot items: the airports first, then the branch, then the address.
     */
    private fun searchCarRentalDepots(query: String): LiveData<List<Location>?> =
        Transformations.map(locationRepository.searchCarRentalDepots(query)) {
            when (it) {
                is Resource.Success -> {
                    val carRentalPoints = it.body.data
                    mutableListOf<Location>().apply {
                        carRentalPoints.airport.forEach { airport ->
                            add(
                              Location.RentalDepot(
                                Location.RentalDepotType.AIRPORT,
                                airport.code,
                                airport.name
                              )
                            )
                        }

                        carRentalPoints.branch.forEach { branch ->
                            add(
                              Location.RentalDepot(
                                Location.RentalDepotType.BRANCH,
                                branch.code,
                                branch.name
                              )
                            )
                        }

                        // Address entries carry only text, so the same text fills both the code
                        // and the name fields of the depot.
                        carRentalPoints.addresses.forEach { address ->
                            add(
                              Location.RentalDepot(
                                Location.RentalDepotType.ADDRESS,
                                address.text,
                                address.text
                              )
                            )
                        }
                    }
                }
                else -> null
            }
        }

    /**
     * Each call creates a new single-thread executor, so the insert runs off the calling thread
     * and the method returns before the write finishes.
     */
    fun addToSearchHistory(userLocationSearch: UserLocationSearch) {
        Executors
          .newSingleThreadExecutor()
          .execute { appDatabase.userDao().insert(userLocationSearch) }
    }
}
