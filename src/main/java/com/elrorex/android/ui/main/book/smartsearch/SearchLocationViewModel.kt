/*
 * Turns a search box's text into location results for the smart-search screen, and also exposes
 * the user's saved addresses and recent searches. The fragment pushes each query into searchInput
 * through submitQuery. searchLocations then switches to a fresh repository search for that query
 * and maps its Resource to a plain list, or to null when the result is not a success. The
 * addresses and recent searches are fetched once, when the view model is built, and do not depend
 * on any query.
 */
package com.elrorex.android.ui.main.book.smartsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.elrorex.android.data.service.localstorage.AppDatabase
import com.elrorex.android.data.service.localstorage.entity.UserLocationSearch
import com.elrorex.android.ui.main.book.location.SearchLocationActivity
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource

class SearchLocationViewModel(
    userId: String,
    private val locationRepository: LocationRepository,
    userRepository: UserRepositoryImpl,
    database: AppDatabase
) : ViewModel() {

    val searchInput = MutableLiveData<String>()
    private val searchType = SearchLocationActivity.SearchType.GENERAL

    val userAddresses: LiveData<Resource<Data<List<Location.UserAddress>>>> = userRepository.getUserAddressesLegacyMethod(userId)

    val recentSearches: LiveData<List<UserLocationSearch>> = database.userDao().getAll()

    /**
     * switchMap drops the previous query's source whenever searchInput changes, so late results
     * for an old query never reach observers. A null query returns no source, which leaves the
     * last emitted list in place.
     */
    val searchLocations: LiveData<List<Location>> = Transformations.switchMap(searchInput) { query ->
        when {
            query == null -> null
            searchType == SearchLocationActivity.SearchType.AIRPORT -> searchAirports(query)
            searchType == SearchLocationActivity.SearchType.STATION -> searchTrainStations(query)
            searchType == SearchLocationActivity.SearchType.RENTAL -> searchCarRentalDepots(query)
            else -> searchGeneralLocations(query)
        }
    }

    fun submitQuery(searchQuery: String?) {
        searchInput.value = searchQuery
    }

    /**
     * Only Resource.Success passes its list through. Loading and error states emit null, which
     * observers must tolerate.
     */
    private fun searchGeneralLocations(query: String): LiveData<List<Location>> =
        Transformations.map(locationRepository.searchLocations(query)) { resource ->
            if (resource is Resource.Success) {
                resource.body.data
            } else null
        }

    private fun searchAirports(query: String): LiveData<List<Location>> =
        Transformations.map(locationRepository.searchAirports(query)) { resource ->
            if (resource is Resource.Success) {
                resource.body.data
            } else null
        }

    private fun searchTrainStations(query: String): LiveData<List<Location>> =
        Transformations.map(locationRepository.searchTrainStations(query)) { resource ->
            if (resource is Resource.Success) {
                resource.body.data
            } else null
        }

    /**
     * Flattens the three depot groups into one list in the order airports, branches, addresses.
     * Address entries have no code, so their text fills both the code and the name slots; for
     * example, an address "Main St" becomes RentalDepot(ADDRESS, "Main St", "Main St").
     */
    private fun searchCarRentalDepots(query: String): LiveData<List<Location>> =
        Transformations.map(locationRepository.searchCarRentalDepots(query)) { resource ->
            if (resource is Resource.Success) {
                val list = arrayListOf<Location>()

                val rentalLocations = resource.body.data

                list.addAll(rentalLocations.airport.map { Location.RentalDepot(Location.RentalDepotType.AIRPORT, it.code, it.name) })
                list.addAll(rentalLocations.branch.map { Location.RentalDepot(Location.RentalDepotType.BRANCH, it.code, it.name) })
                list.addAll(rentalLocations.addresses.map { Location.RentalDepot(Location.RentalDepotType.ADDRESS, it.text, it.text) })

                list
            } else null
        }
}
