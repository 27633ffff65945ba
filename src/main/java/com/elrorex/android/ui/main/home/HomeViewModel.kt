/*
 * Holds the home screen's state: the map center, the current location, the selected discovery
 * category, a UI state with network status and mobility options, and a brand color. Setting
 * discoveryType to a non-null value starts a nearby search centred on the map center. The result
 * flows through locations into results. Call setMapCenter before changing discoveryType, because
 * the search reads the center only at the moment the type changes. getTransportPreferences loads
 * travel preferences in viewModelScope and folds each outcome into homeUiState.
 */
package com.elrorex.android.ui.main.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType
import com.elrorex.android.utils.toMobilityNearbyUiList
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.discovery.DiscoveryRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import com.elrorex.data.webapi.util.Result
import com.elrorex.data.webapi.util.network.NetworkResponse

import kotlinx.coroutines.launch

class HomeViewModel(
    private val repository: DiscoveryRepository,
    private val loginRepository: LoginRepository,
    private val transportPreferencesRepository: TransportPreferencesRepository,
    private val userDbRepository: UserDbRepository
) : ViewModel() {

    /**
     * Read only when discoveryType changes, so moving the map alone never re-runs a search. If it
     * was never set, the search string becomes "null,null".
     */
    private val mapCenter = MutableLiveData<LatLng>()

    private val _currentLocation = MutableLiveData<Location.CurrentLocation>()
    val currentLocation: LiveData<Location.CurrentLocation> = _currentLocation

    /**
     * Null means no category is selected. Setting it to null clears locations instead of
     * searching.
     */
    val discoveryType: MutableLiveData<ContentType> = MutableLiveData<ContentType>().apply { value = null }

    val isFullScreen = ObservableBoolean().apply { set(false) }

    private val _homeUiState = MutableLiveData<HomeUiState>(HomeUiState())
    /**
     * The identity map exposes the mutable state as a read-only LiveData.
     */
    val homeUiState: LiveData<HomeUiState> = Transformations.map(_homeUiState) { it }

    val brandColor = MutableLiveData<String>()

    /**
     * switchMap swaps in a fresh search LiveData for each new non-null type and drops the previous
     * one. Returning null detaches the source, so _locations then stops emitting.
     */
    private val _locations: LiveData<Result<Data<List<ElrorexLocation>>>> =
        Transformations.switchMap(discoveryType) {
            if (it != null) {
                repository.searchNearby(
                    it.query,
                    "${mapCenter.value?.latitude},${mapCenter.value?.longitude}"
                )
            } else {
                // The null branch produces no emission, so stale results are cleared by writing to
                // the mediator directly.
                locations.value = null
                null
            }
        }

    /**
     * A MediatorLiveData is used so it can be fed by the search and also written directly when the
     * category is cleared.
     */
    val locations = MediatorLiveData<Result<Data<List<ElrorexLocation>>>>().apply {
        addSource(_locations) { result ->
            this.value = result
        }
    }

    /**
     * Yields the location list only for a Result.Success. Any other result, or a cleared value,
     * maps to null.
     */
    val results = locations.map {
        (it as? Result.Success)?.data?.data
    }

    fun getTransportPreferences() {
        // copy keeps the existing mobility options while only the status changes to in-progress.
        _homeUiState.value = _homeUiState.value?.copy(networkState = NetworkState.InProgress)
        viewModelScope.launch {
            val username = userDbRepository.getUsername()
            when (val response = transportPreferencesRepository.getTravelPreferences(username = username)) {
                is NetworkResponse.Success -> {
                    // The options come from the stored mobility content types, matched against the
                    // preferences in the response body.
                    _homeUiState.value = _homeUiState.value?.copy(
                        networkState = NetworkState.Success,
                        mobilityNearbyUiOptions = userDbRepository.getMobilityContentTypes().toMobilityNearbyUiList(
                            userDbRepository,
                            response.body.data
                        )
                    )
                }
                is NetworkResponse.ApiError -> {
                    // Carries both the error title from the body and the response code.
                    _homeUiState.value = _homeUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            value = response.body.data.title,
                            code = response.code
                        )
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _homeUiState.value =
                        _homeUiState.value?.copy(networkState = NetworkState.NetworkError)
                }
                is NetworkResponse.UnknownError -> {
                    _homeUiState.value = _homeUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            error = response.error?.localizedMessage ?: ""
                        )
                    )
                }
            }
        }
    }

    fun setBrandColor() {
        brandColor.value = loginRepository.brandColor
    }

    fun updateCurrentLocation(location: Location.CurrentLocation) {
        _currentLocation.value = location
    }

    fun setMapCenter(target: LatLng?) {
        mapCenter.value = target
    }

    fun getExploreTypes(): List<ContentType.Explore> = listOf(
        ContentType.Explore.Parking,
        ContentType.Explore.Petrol,
        ContentType.Explore.EvStation,
        ContentType.Explore.Atm,
        ContentType.Explore.CarWash,
        ContentType.Explore.CarRepair,
        ContentType.Explore.Restaurants,
        ContentType.Explore.Bars,
        ContentType.Explore.Coffee
    )

    // Re-emits the current location to observers
    fun refreshCurrentLocation() {
        // Assigning the same value still notifies observers, because LiveData dispatches on every
        // set.
        _currentLocation.value = currentLocation.value
    }

}
