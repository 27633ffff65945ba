/*
 * Holds the state for the mobility budget settings screens: a list state with every transport
 * preference and the user's monthly budget, and a details state for one content type at a time.
 * getMobilityBudgets fills the list state, and loadData then takes one preference from it and
 * builds a type-specific details model. The editing methods (updatePreference, restriction
 * add/update/remove, updateGlobalBudget, updateRailcard) rewrite that model on the main thread
 * without network calls. updateMobilityBudgets turns the model into a request body through the
 * toRequestBody extensions below and sends it; for trains it then calls saveRailcard. Network
 * calls set NetworkState.InProgress with a retryAction, then map each NetworkResponse branch to a
 * matching NetworkState, and sideEffects turns true when a save completes.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.R
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.android.utils.addCurrencySymbol
import com.elrorex.android.utils.formatToMobilityBudgetParam
import com.elrorex.android.utils.roundTwoDecimals
import com.elrorex.android.utils.toMobilityBudgetFlightDetails
import com.elrorex.android.utils.toMobilityBudgetHotelDetails
import com.elrorex.android.utils.toMobilityBudgetTaxiDetails
import com.elrorex.android.utils.toMobilityBudgetTrainDetails
import com.elrorex.android.utils.toTravelPreferencesUiItemList
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.locations.City
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.model.core.user.travelpreferences.TransportPreference
import com.elrorex.data.model.core.user.travelpreferences.UpdateTransportPreferenceRequestBody
import com.elrorex.data.repository.core.location.SearchAddressRepository
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All state lives in three MutableLiveData fields written from the main thread; coroutines run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class MobilityBudgetsViewModel(
    private val context: Context,
    private val dateTimeConverter: DateTimeConverter,
    private val userDbRepository: UserDbRepository,
    private val userRepository: UserRepository,
    private val searchAddressRepository: SearchAddressRepository,
    private val transportPreferencesRepository: TransportPreferencesRepository
) : ViewModel() {

    /**
     * State of the budget list screen; it starts as a default MobilityBudgetUiState, so its value
     * is non-null unless a method writes null.
     */
    private val _mobilityBudgetUiState = MutableLiveData<MobilityBudgetUiState>(MobilityBudgetUiState())
    /**
     * The identity map exposes the mutable source as read-only LiveData; like any
     * Transformations.map result, it only forwards values while it has an active observer.
     */
    val mobilityBudgetUiState: LiveData<MobilityBudgetUiState> = Transformations.map(_mobilityBudgetUiState) { it }

    /**
     * State of the details screen for the content type last passed to loadData; loadData replaces
     * it wholesale, and the other methods copy it.
     */
    private val _mobilityBudgetDetailsUiState = MutableLiveData<MobilityBudgetDetailsUiState>(MobilityBudgetDetailsUiState())
    val mobilityBudgetDetailsUiState: LiveData<MobilityBudgetDetailsUiState> = Transformations.map(_mobilityBudgetDetailsUiState) { it }

    /**
     * Completion flag for a details save: set true after a successful non-train update or a
     * successful railcard save, and reset to false by loadData.
     */
    private val _sideEffects = MutableLiveData<Boolean>(false)
    val sideEffects: LiveData<Boolean> = Transformations.map(_sideEffects) { it }

    /**
     * Loads the user's transport preferences, resolves the cities of the hotel budgets
     * and builds the mobility budget list together with the user's monthly budget.
     */
    fun getMobilityBudgets() {
        // Marks the list as loading and records GET_BUDGET as the retry action, so a retry can
        // repeat this call.
        var uiState = _mobilityBudgetUiState.value
        uiState = uiState?.copy(
            networkState = NetworkState.InProgress,
            retryAction = MobilityBudgetUiState.RetryAction.GET_BUDGET
        )
        _mobilityBudgetUiState.value = uiState

        // The request suspends, so the state written above may change before the result arrives.
        viewModelScope.launch {
            when (val result = transportPreferencesRepository.getTravelPreferences(
                userDbRepository.getUsername()
            )) {
                is NetworkResponse.Success -> {
                    // Reads the state again instead of reusing the copy from before the request,
                    // so writes made while suspended (for example by updateMonthlyBudget) are
                    // kept.
                    uiState = _mobilityBudgetUiState.value
                    if (uiState == null) {
                        // If the state became null while the request ran, null is published again
                        // and the result is dropped.
                        _mobilityBudgetUiState.value = null
                        return@launch
                    }
                    // Only the preference whose content equals the hotel content type has per-city
                    // budgets to resolve; without it no city lookups are made.
                    val transportPreference =
                        result.body.data.find { it.content == ContentType.HOTEL.value }
                    var cityItemResponseList: ArrayList<CityItemResponse>? = null
                    if (transportPreference != null) {
                        // Suspends once per distinct city name, so this step takes longer as the
                        // hotel preference lists more cities.
                        cityItemResponseList = getCityDetails(transportPreference)
                    }
                    // globalBudget comes from the locally stored user, not from this response; it
                    // is an empty string when no monthly budget is stored. The UI items combine
                    // the stored content types with the response data, the resolved cities and the
                    // stored railcard name.
                    _mobilityBudgetUiState.value = uiState?.copy(
                        networkState = NetworkState.Success,
                        globalBudget = userDbRepository.getUser().monthlyBudget?.text.orEmpty(),
                        cityItemResponseList = cityItemResponseList ?: listOf(),
                        transportPreferenceItems = result.body.data,
                        travelPreferencesItems = userDbRepository.getMobilityBudgetContentTypes()
                            .toTravelPreferencesUiItemList(
                                result.body.data,
                                context,
                                cityItemResponseList ?: listOf(),
                                dateTimeConverter,
                                userDbRepository.getUser().meta?.railcardName.orEmpty()
                            )
                    )
                }
                is NetworkResponse.ApiError -> {
                    // Error branches only replace networkState; the lists loaded earlier stay
                    // visible. An API error carries the response title and HTTP code.
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            value = result.body.data.title,
                            code = result.code
                        )
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    // An unknown error with no throwable, or one without a message, gives an empty
                    // error text.
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            error = result.error?.localizedMessage.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * budget is the raw text the user entered; it is formatted twice, once for display and once as
     * the request parameter.
     */
    fun updateMonthlyBudget(budget: String) {
        // Shows the new budget right away, rounded to two decimals with a currency symbol. The
        // error branches below do not change globalBudget, so this local value stays shown after a
        // failed request.
        val uiState = _mobilityBudgetUiState.value?.copy(
            networkState = NetworkState.InProgress,
            globalBudget = budget.roundTwoDecimals().addCurrencySymbol(),
            retryAction = MobilityBudgetUiState.RetryAction.UPDATE_MONTHLY_BUDGET
        )
        _mobilityBudgetUiState.value = uiState

        // The user update sends a single field, "monthly_budget", holding the value from
        // formatToMobilityBudgetParam turned into a string.
        val params: Map<String, String> =
            mapOf("monthly_budget" to budget.formatToMobilityBudgetParam().toString())
        viewModelScope.launch {
            when (val result =
                userRepository.updateUser(userDbRepository.getUsername(), params)) {
                is NetworkResponse.Success -> {
                    // The returned budget is stored locally only when the response has one; a null
                    // budget leaves the stored value as it was.
                    result.body.data.monthlyBudget?.let {
                        userDbRepository.updateUserMonthlyBudget(it)
                    }
                    // On success the shown budget becomes the server's text, or an empty string if
                    // the response has no budget.
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.Success,
                        globalBudget = result.body.data.monthlyBudget?.text.orEmpty()
                    )
                }
                is NetworkResponse.ApiError -> {
                    // As in getMobilityBudgets, failures only set networkState, and retryAction
                    // stays UPDATE_MONTHLY_BUDGET.
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            value = result.body.data.title,
                            code = result.code
                        )
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.NetworkError
                    )
                }

                is NetworkResponse.UnknownError -> {
                    _mobilityBudgetUiState.value = _mobilityBudgetUiState.value?.copy(
                        networkState = NetworkState.UnknownError(
                            error = result.error?.localizedMessage.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Prepare data based on ContentType, if ContentType is Train the railcards are fetched first.
     */
    fun loadData(contentType: ContentType) {
        // let returns false, so a non-null flag is reset to false, while a null one would stay
        // null.
        _sideEffects.value = _sideEffects.value?.let { false }
        // Drops any details model from an earlier content type before the new one is built, so
        // stale data is never shown while loading.
        _mobilityBudgetDetailsUiState.value = MobilityBudgetDetailsUiState(
            networkState = NetworkState.InProgress
        )

        viewModelScope.launch {
            // Needs the list state from getMobilityBudgets; if it is null the details stay
            // InProgress.
            val budgetUiState = _mobilityBudgetUiState.value ?: return@launch
            // single throws unless exactly one preference has this content, so loadData must only
            // run after getMobilityBudgets has succeeded and loaded that content type.
            val item = budgetUiState.transportPreferenceItems.single {
                it.content == contentType.value
            }
            val mobilityBudgetUiState = _mobilityBudgetDetailsUiState.value

            // Reads the details state written just above. run skips the assignment if it is null,
            // and the else branch leaves InProgress in place for content types without a details
            // screen.
            _mobilityBudgetDetailsUiState.value = mobilityBudgetUiState?.run {
                when (contentType) {
                    ContentType.RENTAL -> {
                        // Rental needs nothing but the preference's budget text, which is empty
                        // when no budget is set.
                        MobilityBudgetDetailsUiState(
                            networkState = NetworkState.Init, mobilityBudgetDetailsModel =
                            MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Rental(
                                rentalBudget = item.budget?.text.orEmpty()
                            )
                        )
                    }
                    // The selectable vehicle groups come from a string array resource, so the
                    // order and labels match that resource.
                    ContentType.RIDE_HAILING -> {
                        MobilityBudgetDetailsUiState(
                            networkState = NetworkState.Init,
                            mobilityBudgetDetailsModel = item.toMobilityBudgetTaxiDetails(
                                context.resources.getStringArray(R.array.ride_hailing_vehicle_groups)
                                    .asList()
                            )
                        )
                    }
                    // Only the train branch suspends: railcards are fetched first, and the result
                    // sets Success or an error state instead of Init.
                    ContentType.TRAIN -> getRailcards(item)
                    // The cabin class labels come from a resource array; converting the preference
                    // also needs dateTimeConverter.
                    ContentType.FLIGHT -> {
                        MobilityBudgetDetailsUiState(
                            networkState = NetworkState.Init,
                            mobilityBudgetDetailsModel = item.toMobilityBudgetFlightDetails(
                                dateTimeConverter = dateTimeConverter,
                                cabinClassList = context.resources
                                    .getStringArray(R.array.cabin_class_entries)
                                    .asList()
                            )
                        )
                    }
                    // The hotel model reuses the cities that getMobilityBudgets resolved and does
                    // no new lookups.
                    ContentType.HOTEL -> {
                        MobilityBudgetDetailsUiState(
                            networkState = NetworkState.Init,
                            mobilityBudgetDetailsModel = item.toMobilityBudgetHotelDetails(
                                cityDetails = budgetUiState.cityItemResponseList
                            )
                        )
                    }
                    else -> return@launch
                }
            }
        }
    }

    /**
     * Builds the train details state from the railcard request result; the caller assigns it, so
     * this method itself never writes the LiveData.
     */
    private suspend fun getRailcards(item: TransportPreference): MobilityBudgetDetailsUiState {
        return when (val result = userRepository.getRailcards()) {
            is NetworkResponse.Success -> {
                // Copies the InProgress state set by loadData, so each field except networkState
                // and the model is kept. If that state is null, a default state is returned.
                _mobilityBudgetDetailsUiState.value?.copy(
                    networkState = NetworkState.Success,
                    mobilityBudgetDetailsModel = item.toMobilityBudgetTrainDetails(
                        ticketClassList = context.resources.getStringArray(R.array.train_ticket_classes).asList(),
                        railcardList = result.body.data,
                        selectedRailcard = userDbRepository.getUser().meta?.run {
                            // The selected railcard comes from the stored user meta, with missing
                            // fields as empty strings; without meta a railcard with empty code and
                            // name is used.
                            Railcard(
                                code = railcardCode.orEmpty(),
                                name = railcardName.orEmpty()
                            )
                        } ?: Railcard(code = "", name = "")
                    )
                ) ?: MobilityBudgetDetailsUiState()
            }
            is NetworkResponse.ApiError -> {
                // Errors return the current state with the error status and no train model, so the
                // screen has nothing to edit.
                _mobilityBudgetDetailsUiState.value?.copy(
                    networkState = NetworkState.ApiError(
                        value = result.body.data.title,
                        code = result.code
                    )
                ) ?: MobilityBudgetDetailsUiState()
            }
            is NetworkResponse.NetworkError -> {
                _mobilityBudgetDetailsUiState.value?.copy(
                    networkState = NetworkState.NetworkError
                ) ?: MobilityBudgetDetailsUiState()
            }

            is NetworkResponse.UnknownError -> {
                _mobilityBudgetDetailsUiState.value?.copy(
                    networkState = NetworkState.UnknownError(
                        error = result.error?.localizedMessage.orEmpty()
                    )
                ) ?: MobilityBudgetDetailsUiState()
            }
        }
    }

    /**
     * Toggles one checkbox of the current Taxi, Train or Flight model. position indexes that
     * model's list, and an index outside it changes nothing.
     */
    fun updatePreference(position: Int, checked: Boolean) {
        val uiState = _mobilityBudgetDetailsUiState.value?.run {
            // return in the else branch leaves updatePreference itself, because run is inline, so
            // other model types leave the state unassigned.
            val budgetDetails = when (mobilityBudgetDetailsModel) {
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi -> {
                    val vehicleGroups =
                        ArrayList(mobilityBudgetDetailsModel.vehicleGroups.mapIndexed { index, pair ->
                            if (index == position) {
                                pair.first to checked
                            } else {
                                pair
                            }
                        })
                    // The header lists the selected names joined by commas in list order. For
                    // example, pairs (P,true),(Q,false),(R,true) with position 1 checked give
                    // "P,Q,R", and with position 0 unchecked give "R".
                    val selectedVehicles = vehicleGroups.filter { it.second }
                        .joinToString(",") { it.first }
                    mobilityBudgetDetailsModel.copy(
                        preferencesHeader = selectedVehicles,
                        vehicleGroups = vehicleGroups
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train -> {
                    // Same toggle and header rule as above, applied to the ticket class list.
                    val ticketClasses =
                        ArrayList(mobilityBudgetDetailsModel.ticketClasses.mapIndexed { index, pair ->
                            if (index == position) {
                                pair.first to checked
                            } else {
                                pair
                            }
                        })
                    val class_ =
                        ticketClasses.filter { it.second }.joinToString(",") { it.first }
                    mobilityBudgetDetailsModel.copy(
                        preferencesHeader = class_,
                        ticketClasses = ticketClasses
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight -> {
                    // Same toggle and header rule, applied to the cabin class list.
                    val cabinClasses =
                        ArrayList(mobilityBudgetDetailsModel.cabinClasses.mapIndexed { index, pair ->
                            if (index == position) {
                                pair.first to checked
                            } else {
                                pair
                            }
                        })
                    val cabinClass = cabinClasses.filter { it.second }.joinToString(",") { it.first }
                    mobilityBudgetDetailsModel.copy(
                        preferencesHeader = cabinClass,
                        cabinClasses = cabinClasses
                    )
                }
                else -> return
            }
            // networkState is set to Init, so an earlier Success or error status is cleared once
            // the user edits.
            copy(
                networkState = NetworkState.Init,
                mobilityBudgetDetailsModel = budgetDetails
            )
        }
        // A null state stays null; an ignored model type never reaches this line.
        _mobilityBudgetDetailsUiState.value = uiState
    }

    /**
     * value is the index of the chosen railcard in the train model's railcardList; saveRailcard
     * later reads that list at this index.
     */
    fun updateRailcard(value: Int) {
        val uiState = _mobilityBudgetDetailsUiState.value?.run {
            // The safe cast plus return makes this a no-op when the details model is not Train.
            val mobilityBudgetDetailsModel =
                this.mobilityBudgetDetailsModel as? MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train
                    ?: return
            // Only the index is stored here; the railcard is not sent until saveRailcard runs.
            copy(
                networkState = NetworkState.Init,
                mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(selectedRailcardId = value)
            )
        }
        // Assigns a copied state so observers receive a new value.
        _mobilityBudgetDetailsUiState.value = uiState
    }

    /**
     * Get city details and return list of CityItemResponse either success or error.
     */
    private suspend fun getCityDetails(
        transportPreferences: TransportPreference
    ): ArrayList<CityItemResponse> {
        // Null cities become empty strings, and they are looked up too. For example, budgets with
        // cities X, X and null give the names X and "", so two requests are made.
        val cityList =
            transportPreferences.budgets?.map { it.city.orEmpty() }?.distinct().orEmpty()
        val cityItemResponseList = arrayListOf<CityItemResponse>()
        // Lookups run one after another, in the order of first appearance, so the result list
        // matches that order.
        cityList.forEach { cityName ->
            val responseItem: CityItemResponse = when (val response =
                searchAddressRepository.getCities(cityName, null)) {
                is NetworkResponse.Success -> response.body.data.firstOrNull()?.toCityItem()
                    ?: CityItemResponse.Error(cityName)
                else -> CityItemResponse.Error(cityName)
            }
            // Every name adds exactly one entry, either the first city found or an Error that
            // keeps the name it was looked up by.
            cityItemResponseList.add(responseItem)
        }
        return cityItemResponseList
    }

    /**
     * Holds the running autocompletion request so a newer query can cancel it.
     */
    private var cityAutocompletionJob: Job? = null

    /**
     * Fills the hotel model's autoCompleteList with cities matching query; addCityRestriction and
     * updateCityRestriction take the first suggestion from it.
     */
    fun getCityAutocompletionList(query: String) {
        // Queries under three characters return early without cancelling a pending request, so its
        // result can still arrive.
        if (query.length < 3) return

        // Cancels the previous lookup so that only the latest query can write suggestions.
        cityAutocompletionJob?.cancel()
        cityAutocompletionJob = viewModelScope.launch {
            when (val result =
                searchAddressRepository.getCities(code = null, name = query)) {
                is NetworkResponse.Success -> {
                    // Only success updates the state; other responses leave the earlier
                    // suggestions in place.
                    _mobilityBudgetDetailsUiState.value =
                        _mobilityBudgetDetailsUiState.value?.run {
                            // This cast has no safe form, so it throws if the details model is not
                            // Hotel when the result arrives.
                            val mobilityBudgetDetailsModel =
                                this.mobilityBudgetDetailsModel as MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel
                            copy(
                                networkState = NetworkState.Init,
                                mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(autoCompleteList =
                                result.body.data.map { it.toCityItem() }
                                )
                            )
                        }
                }
            }
        }
    }

    /**
     * Removes the entry at position from the hotel city list or the flight duration list; other
     * model types are ignored.
     */
    fun removeRestriction(position: Int) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            val budgetDetails = when (mobilityBudgetDetailsModel) {
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel -> {
                    // The list is mutated in place, so the old state object shares the changed
                    // list; a position outside the list throws.
                    val cityRestrictions = mobilityBudgetDetailsModel.cityRestrictions
                    // After a hotel removal the suggestions are cleared, so a later add or update
                    // cannot pick an old suggestion.
                    cityRestrictions.removeAt(position)
                    mobilityBudgetDetailsModel.copy(
                        cityRestrictions = cityRestrictions,
                        autoCompleteList = listOf()
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight -> {
                    // Same in-place removal for flight duration restrictions; the list of
                    // suggestions is not part of this model.
                    val durationRestrictions = mobilityBudgetDetailsModel.durationRestrictions
                    durationRestrictions.removeAt(position)
                    mobilityBudgetDetailsModel.copy(
                        durationRestrictions = durationRestrictions
                    )
                }
                else -> return
            }
            // Resets networkState to Init, as the other edit methods do.
            copy(
                networkState = NetworkState.Init,
                mobilityBudgetDetailsModel = budgetDetails
            )
        }
    }

    /**
     * Adds a hotel city restriction for the first autocompletion suggestion; autoCompleteList must
     * not be empty, because first() throws on an empty list.
     */
    fun addCityRestriction(budgetValue: String) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            when (mobilityBudgetDetailsModel) {
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel -> {
                    val cityRestrictions = mobilityBudgetDetailsModel.cityRestrictions
                    // New restrictions go to the front of the list. budgetValue stores the request
                    // format and budgetDisplayValue the rounded text with currency symbol.
                    cityRestrictions.add(
                        0,
                        MobilityBudgetDetailsUiState.MobilityBudgetRestriction.CityRestriction(
                            cityName = mobilityBudgetDetailsModel.autoCompleteList.first().name,
                            cityCode = mobilityBudgetDetailsModel.autoCompleteList.first().code,
                            budgetValue = budgetValue.formatToMobilityBudgetParam(),
                            budgetDisplayValue = budgetValue.roundTwoDecimals().addCurrencySymbol()
                        )
                    )
                    // Clears the suggestions once one has been used, so the next add needs a new
                    // search.
                    copy(
                        networkState = NetworkState.Init,
                        mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(
                            cityRestrictions = cityRestrictions,
                            autoCompleteList = listOf()
                        ),
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Replaces the restriction at position with a new budget; the city changes only when
     * suggestions are present, and then to the first one.
     */
    fun updateCityRestriction(budgetValue: String, position: Int) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            val mobilityBudgetDetailsModel =
                mobilityBudgetDetailsModel as? MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel
                    ?: return
            // The list is changed in place; a position outside the list throws.
            val cityRestrictions = mobilityBudgetDetailsModel.cityRestrictions
            val selectedItem =
                cityRestrictions[position]
            // Formatted once and stored as the value later sent in Hotel.toRequestBody.
            val budget = budgetValue.formatToMobilityBudgetParam()
            // An empty suggestion list keeps the existing name and code, so a budget-only edit
            // needs no search.
            cityRestrictions[position] = selectedItem.copy(
                cityName = if (mobilityBudgetDetailsModel.autoCompleteList.isEmpty()) {
                    cityRestrictions[position].cityName
                } else {
                    mobilityBudgetDetailsModel.autoCompleteList.first().name
                },
                cityCode = if (mobilityBudgetDetailsModel.autoCompleteList.isEmpty()) {
                    cityRestrictions[position].cityCode
                } else {
                    mobilityBudgetDetailsModel.autoCompleteList.first().code
                },
                budgetValue = budget,
                budgetDisplayValue = budgetValue.roundTwoDecimals().addCurrencySymbol()
            )
            // Unlike the add and remove methods, this copy keeps networkState and the suggestion
            // list unchanged.
            copy(
                mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(
                    cityRestrictions = cityRestrictions
                )
            )
        }
    }

    /**
     * Adds a duration-based budget to a Flight model; other model types return without changes.
     */
    fun addDurationRestriction(durationValue: String, budgetValue: String) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            when (mobilityBudgetDetailsModel) {
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight -> {
                    val durationRestrictions = mobilityBudgetDetailsModel.durationRestrictions
                    // durationValue must parse as a whole number (toLong throws otherwise). It is
                    // kept both as the raw string in durationDisplayed and as converted by
                    // convertHoursToDuration. New entries go to the front.
                    durationRestrictions.add(
                        0,
                        MobilityBudgetDetailsUiState.MobilityBudgetRestriction.DurationRestriction(
                            duration =
                            dateTimeConverter.convertHoursToDuration(durationValue.toLong()),
                            durationDisplayed = durationValue,
                            budgetValue = budgetValue.formatToMobilityBudgetParam(),
                            budgetValueDisplayed = budgetValue.roundTwoDecimals().addCurrencySymbol()
                        )
                    )
                    // Resets networkState to Init, like the other add and remove edits.
                    copy(
                        networkState = NetworkState.Init,
                        mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(
                            durationRestrictions = durationRestrictions
                        )
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Replaces the duration restriction at position. A position outside the list, or a duration
     * that is not a whole number, throws.
     */
    fun updateDurationRestriction(budgetValue: String, durationValue: String, position: Int) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            val mobilityBudgetDetailsModel =
                mobilityBudgetDetailsModel as? MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight
                    ?: return
            // The list is mutated in place, so the old and new states share it.
            val durationRestrictions = mobilityBudgetDetailsModel.durationRestrictions
            val selectedItem =
                durationRestrictions[position]
            val budget = budgetValue.formatToMobilityBudgetParam()
            // Both the converted duration and the raw text are rewritten, so the shown value and
            // the sent value stay in step.
            durationRestrictions[position] = selectedItem.copy(
                duration = dateTimeConverter.convertHoursToDuration(durationValue.toLong()),
                durationDisplayed = durationValue,
                budgetValue = budget,
                budgetValueDisplayed = budgetValue.roundTwoDecimals().addCurrencySymbol()
            )
            // networkState is kept as it was, as in updateCityRestriction.
            copy(
                mobilityBudgetDetailsModel = mobilityBudgetDetailsModel.copy(
                    durationRestrictions = durationRestrictions
                )
            )
        }
    }

    /**
     * Stores value unchanged in the budget field of the current model type; no formatting or
     * rounding is applied here.
     */
    fun updateGlobalBudget(value: String) {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.run {
            // return in the else branch exits the method, so an unknown or null model leaves the
            // state as it was.
            val budgetDetails = when (mobilityBudgetDetailsModel) {
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Rental -> {
                    mobilityBudgetDetailsModel.copy(
                        rentalBudget = value
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi -> {
                    mobilityBudgetDetailsModel.copy(
                        taxiBudget = value
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train -> {
                    mobilityBudgetDetailsModel.copy(
                        trainBudget = value
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel -> {
                    mobilityBudgetDetailsModel.copy(
                        hotelBudget = value
                    )
                }
                is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight -> {
                    mobilityBudgetDetailsModel.copy(
                        flightBudget = value
                    )
                }
                else -> return
            }
            // Resets networkState to Init so the screen leaves any earlier status.
            copy(
                networkState = NetworkState.Init,
                mobilityBudgetDetailsModel = budgetDetails
            )
        }
    }

    /**
     * Prepare UpdateTransportPreferenceRequestBody based on MobilityBudgetDetailsUiModel and save it
     * through the transport preferences repository.
     */
    fun updateMobilityBudgets() {
        // The request body is built from the model before the state changes, so a later edit does
        // not change what this call sends.
        var uiState = _mobilityBudgetDetailsUiState.value
        val mobilityBudgetRequestBody: UpdateTransportPreferenceRequestBody =
            uiState?.mobilityBudgetDetailsModel.run {
                when (this) {
                    is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Rental -> {
                        toRequestBody()
                    }
                    is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi -> {
                        toRequestBody()
                    }
                    is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train -> {
                        toRequestBody()
                    }
                    is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel -> {
                        toRequestBody()
                    }
                    is MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight -> {
                        toRequestBody()
                    }
                    else -> return
                }
            } ?: return
        // Records UPDATE_BUDGET_DETAILS so a retry knows to repeat this save.
        uiState = _mobilityBudgetDetailsUiState.value?.copy(
            networkState = NetworkState.InProgress,
            retryAction = MobilityBudgetDetailsUiState.RetryAction.UPDATE_BUDGET_DETAILS
        )
        _mobilityBudgetDetailsUiState.value = uiState

        viewModelScope.launch {
            // The content path segment comes from the model's content type and is empty if the
            // state or model is null.
            val content =
                _mobilityBudgetDetailsUiState.value?.mobilityBudgetDetailsModel?.contentType?.value
                    .orEmpty()
            when (val result = transportPreferencesRepository.updateTravelPreferences(
                username = userDbRepository.getUsername(),
                content = content,
                requestBody = mobilityBudgetRequestBody
            )) {
                is NetworkResponse.Success -> {
                    // For trains the preference update is followed by saveRailcard, which then
                    // reports completion.
                    if (content == ContentType.TRAIN.value) {
                        saveRailcard()
                    } else {
                        // Other types signal completion only through sideEffects; this branch
                        // leaves networkState unchanged.
                        _sideEffects.value = true
                    }
                }
                is NetworkResponse.ApiError -> {
                    // Failures set networkState and keep the edited model, so the user can retry
                    // without losing changes.
                    _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.copy(
                        networkState = NetworkState.ApiError(
                            value = result.body.data.title,
                            code = result.code
                        )
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _mobilityBudgetDetailsUiState.value =
                        _mobilityBudgetDetailsUiState.value?.copy(
                            networkState = NetworkState.NetworkError
                        )
                }
                is NetworkResponse.UnknownError -> {
                    _mobilityBudgetDetailsUiState.value =
                        _mobilityBudgetDetailsUiState.value?.copy(
                            networkState = NetworkState.UnknownError(
                                error = result.error?.localizedMessage.orEmpty()
                            )
                        )
                }
            }
        }
    }

    /**
     * Sends the railcard selected in the Train model; it also runs after a successful train update
     * in updateMobilityBudgets.
     */
    fun saveRailcard() {
        _mobilityBudgetDetailsUiState.value = _mobilityBudgetDetailsUiState.value?.copy(
            networkState = NetworkState.InProgress,
            retryAction = MobilityBudgetDetailsUiState.RetryAction.SAVE_RAILCARD
        )

        viewModelScope.launch {
            // A null state is written back as null and nothing is sent.
            val uiState = _mobilityBudgetDetailsUiState.value ?: run {
                _mobilityBudgetDetailsUiState.value = null
                return@launch
            }
            // The cast throws if the current model is not Train, so this must only run on the
            // train details screen.
            val trainBudgetDetails =
                uiState.mobilityBudgetDetailsModel as MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train
            // selectedRailcardId is used as a list index, so it must lie inside railcardList or
            // this throws.
            val selectedRailcard =
                trainBudgetDetails.railcardList[trainBudgetDetails.selectedRailcardId]
            when (val result =
                userRepository.setRailcard(
                    username = userDbRepository.getUsername(),
                    railcard = selectedRailcard
                )) {
                is NetworkResponse.Success -> {
                    // After the server accepts the railcard, the local user is updated so the next
                    // getRailcards and the list screen show the new selection.
                    var user: User = userDbRepository.getUser()
                    // user.meta?.copy leaves meta null when the stored user has none, so no
                    // railcard is stored locally in that case.
                    user = user.copy(
                        meta = user.meta?.copy(
                            railcardName = trainBudgetDetails
                                .railcardList[trainBudgetDetails.selectedRailcardId].name,
                            railcardCode = trainBudgetDetails
                                .railcardList[trainBudgetDetails.selectedRailcardId].code
                        )
                    )
                    // Saved before sideEffects turns true, so anything reacting to completion
                    // reads the updated user.
                    userDbRepository.updateUser(user)
                    // Sets completion first and then Success, using the state read before the
                    // request.
                    _sideEffects.value = true
                    _mobilityBudgetDetailsUiState.value = uiState.copy(
                        networkState = NetworkState.Success
                    )
                }
                is NetworkResponse.ApiError -> {
                    _mobilityBudgetDetailsUiState.value = uiState.copy(
                        networkState = NetworkState.ApiError(
                            value = result.body.data.title,
                            code = result.code
                        )
                    )
                }
                is NetworkResponse.NetworkError -> {
                    _mobilityBudgetDetailsUiState.value = uiState.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    _mobilityBudgetDetailsUiState.value = uiState.copy(
                        networkState = NetworkState.UnknownError(
                            error = result.error?.localizedMessage.orEmpty()
                        )
                    )
                }
            }
        }
    }
}

/**
 * Converts a lookup result into the successful form of CityItemResponse, carrying the city's code
 * as cityCode.
 */
internal fun City.toCityItem() = CityItemResponse.Successful(
    id = id,
    name = name,
    cityCode = code
)

/**
 * The budget goes into the rental field with currency fixed to GBP. amount is the formatted value,
 * while text keeps the raw text.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Rental.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            amount = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            text = budget
        )
    )

/**
 * Sends the taxi budget in the rental field, as Rental does, plus the names of the selected
 * vehicle groups under "vehicle_groups", in list order.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Taxi.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            amount = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            text = budget
        ),
        common = hashMapOf(
            "vehicle_groups" to vehicleGroups.filter { (_, isSelected) ->
                isSelected
            }.map { (vehicleGroup, _) -> vehicleGroup }
        )
    )

/**
 * Same budget shape for trains, with the names of the selected ticket classes under
 * "ticket_classes", in list order.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Train.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            amount = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            text = budget
        ),
        common = hashMapOf(
            "ticket_classes" to ticketClasses.filter { (_, isSelected) ->
                isSelected
            }.map { (ticketClass, _) -> ticketClass }
        )
    )

/**
 * Each city restriction becomes one entry keyed by city code with duration null. Its budgetValue is
 * sent as is, without formatToMobilityBudgetParam.
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Hotel.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            amount = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            text = budget
        ),
        hotel = cityRestrictions.map { restriction ->
            TransportPreference.Budgets(
                city = restriction.cityCode,
                budget = TransportPreference.Budget(
                    amount = restriction.budgetValue,
                    currency = "GBP",
                    text = restriction.budgetDisplayValue
                ),
                duration = null
            )
        }
    )

/**
 * Duration restrictions are sent in the hotel list with city null and duration set to the duration.
 * Selected cabin classes go under "cabin_classes".
 */
internal fun MobilityBudgetDetailsUiState.MobilityBudgetDetailsUiModel.Flight.toRequestBody() =
    UpdateTransportPreferenceRequestBody(
        rental = TransportPreference.Budget(
            amount = budget.formatToMobilityBudgetParam(),
            currency = "GBP",
            text = budget
        ),
        hotel = durationRestrictions.map { restriction ->
            TransportPreference.Budgets(
                city = null,
                budget = TransportPreference.Budget(
                    amount = restriction.budgetValue,
                    currency = "GBP",
                    text = restriction.budgetValueDisplayed
                ),
                duration = restriction.duration
            )
        },
        common = hashMapOf(
            "cabin_classes" to cabinClasses.filter { (_, isSelected) ->
                isSelected
            }.map { (cabinClass, _) -> cabinClass }
        )
    )
