/*
 * Keeps the state of a live departures screen for one bus or rail location and loads that
 * location's timetable. setLocation must run first: it copies the location's name, code,
 * coordinates, type and the brand colour into the single view state and resets the network state.
 * getLiveTimetable then marks the state in progress, picks the bus or train request from the
 * stored type, and replaces the state with the outcome. The two extension functions turn train and
 * bus responses into the same LiveTimetableItemModelUi rows, filling gaps with the not-available
 * string.
 */
package com.elrorex.android.ui.main.home.livetimetable

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorex.android.R
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable
import com.elrorex.data.model.core.locations.ElrorexLocation
import com.elrorex.data.repository.content.livetimetable.LiveTimetableRepository
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.webapi.util.network.NetworkResponse
import kotlinx.coroutines.launch

class LiveTimetableViewModel(
    discoveryType: ContentType.Mobility,
    val context: Context,
    private val dateTimeConverter: DateTimeConverter,
    private val loginRepository: LoginRepository,
    private val timetableRepository: LiveTimetableRepository
) : ViewModel() {

    /**
     * Built from the discovery type alone, so the location fields only hold real values once
     * setLocation has run.
     */
    private val _liveTimetableViewState = MutableLiveData(
        LiveTimetableViewState(
            discoveryType
        )
    )
    /**
     * The identity map only exposes the mutable state as read-only LiveData for observers.
     */
    val liveTimetableViewState: LiveData<LiveTimetableViewState> =
        Transformations.map(_liveTimetableViewState) { it }

    /**
     * Does nothing while the state is null. Because copy leaves timetableList untouched, rows from
     * an earlier load stay in the state until the next fetch replaces them.
     */
    fun setLocation(elrorexLocation: ElrorexLocation) {

        _liveTimetableViewState.value = _liveTimetableViewState.value?.copy(
            stationName = elrorexLocation.name,
            // The station code attribute key depends on the location type
            stationCode = elrorexLocation.attributes?.let {
                // Bus locations read the "atcocode" attribute and rail locations read "atoc".
                // Other types, or null attributes, give an empty code.
                when (elrorexLocation.type) {
                    "bus" -> {
                        it["atcocode"] as String
                    }
                    "rail" -> {
                        it["atoc"] as String
                    }
                    else -> {
                        ""
                    }
                }
            } ?: "",
            longitude = elrorexLocation.longitude,
            latitude = elrorexLocation.latitude,
            brandColor = loginRepository.brandColor?.let { Color.parseColor(it) } ?: Color.WHITE,
            type = elrorexLocation.type,
            networkState = NetworkState.Init
        )
    }

    fun getLiveTimetable() {
        // viewModelScope runs on the main thread, so the value can be set directly. Setting
        // InProgress before the request suspends lets observers show loading first.
        viewModelScope.launch {
            _liveTimetableViewState.value =
                _liveTimetableViewState.value?.copy(networkState = NetworkState.InProgress)

            // For a type other than "bus" or "rail", the in-progress state is assigned again
            // unchanged.
            _liveTimetableViewState.value = _liveTimetableViewState.value?.let { state ->
                when (state.type) {
                    "bus" -> {
                        getBusLiveTimetable()
                    }
                    "rail" -> {
                        getTrainLiveTimetable()
                    }
                    else -> {
                        state.copy()
                    }
                }
            }
        }
    }

    /**
     * The success branch copies the current value again after the suspension, so fields changed
     * while the request ran are kept. The error branches copy the state read before the request. A
     * null state falls back to a fresh Bus state.
     */
    private suspend fun getTrainLiveTimetable(): LiveTimetableViewState {
        val state = _liveTimetableViewState.value
        return if (state != null) {
            // The when covers each NetworkResponse subtype, so every outcome sets a network state.
            when (val result = timetableRepository.getTrainLiveTimetable(state.stationCode, 20)) {
                is NetworkResponse.Success -> {
                    _liveTimetableViewState.value?.copy(
                        timetableList = result.body.data.toLiveTimetableItemModelList(
                            context, dateTimeConverter
                        ),
                        networkState = NetworkState.Success
                    )
                        ?: LiveTimetableViewState(ContentType.Mobility.Bus)
                }
                is NetworkResponse.ApiError -> {
                    state.copy(
                        networkState = NetworkState.ApiError(result.body.data.title, result.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    state.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    state.copy(
                        networkState = NetworkState.UnknownError(result.error?.localizedMessage ?: "")
                    )
                }
            }
        } else {
            LiveTimetableViewState(ContentType.Mobility.Bus)
        }
    }

    /**
     * Mirrors getTrainLiveTimetable, with the same success, error and null handling, but passes
     * only the station code.
     */
    private suspend fun getBusLiveTimetable(): LiveTimetableViewState {
        val state = _liveTimetableViewState.value
        return if (state != null) {
            val result = timetableRepository.getBusLiveTimetable(state.stationCode)
            when (result) {
                is NetworkResponse.Success -> {
                    _liveTimetableViewState.value?.copy(
                        timetableList = result.body.data.toLiveTimetableItemModelList(
                            context, dateTimeConverter
                        ),
                        networkState = NetworkState.Success
                    )
                        ?: LiveTimetableViewState(ContentType.Mobility.Bus)
                }
                is NetworkResponse.ApiError -> {
                    state.copy(
                        networkState = NetworkState.ApiError(result.body.data.title, result.code)
                    )
                }
                is NetworkResponse.NetworkError -> {
                    state.copy(
                        networkState = NetworkState.NetworkError
                    )
                }
                is NetworkResponse.UnknownError -> {
                    state.copy(
                        networkState = NetworkState.UnknownError(result.error?.localizedMessage ?: "")
                    )
                }
            }
        } else {
            LiveTimetableViewState(ContentType.Mobility.Bus)
        }
    }

}

/**
 * Each train gives one row. The fields are the destination, operator, formatted platform, arrival
 * text, delay reason (empty if absent), and a cancelled flag that is true whenever cancelReason is
 * present.
 */
fun List<TrainTimetable>.toLiveTimetableItemModelList(context: Context, dateTimeConverter: DateTimeConverter): List<LiveTimetableItemModelUi> = map {
    LiveTimetableItemModelUi(
        it.destination?.name ?: context.getString(R.string.not_available),
        it.operator?.name ?: context.getString(R.string.not_available),
        String.format(context.getString(R.string.train_platform), it.platform ?: context.getString(R.string.not_available)),
        // Arrival estimate: "due" at 0 minutes, a minute count below 10, otherwise the expected time
        it.arrives?.let { arrivesDate ->
            when (arrivesDate.inMinutes) {
                // A missing minute count shows not available.
                null -> context.getString(R.string.not_available)
                // At 0 minutes the train shows as due.
                0 -> context.getString(R.string.due_time)
                else -> {
                    // A count of 7 is shown through minute_formatter with 7. A count of 25 shows
                    // the expected time instead.
                    if (arrivesDate.inMinutes!! < 10) {
                        String.format(context.getString(R.string.minute_formatter), it.arrives?.inMinutes)
                    } else {
                        // When expectedAt is null this yields null, and the outer elvis turns that
                        // into not available.
                        arrivesDate.expectedAt?.let { date ->
                            dateTimeConverter.getTimeFromTimetableDate(date)
                        }
                    }
                }
            } ?: context.getString(R.string.not_available)
        } ?: context.getString(R.string.not_available),
        it.delayReason ?: "",
        it.cancelReason != null
    )
}

/**
 * Each departure gives one row. The title joins line number and direction, so "42" and "Centre"
 * become "42 Centre". Missing estimate, date or timezone reach the converter as empty strings. Bus
 * rows have no delay reason and are never marked cancelled.
 */
fun BusTimetable.toLiveTimetableItemModelList(context: Context, dateTimeConverter: DateTimeConverter): List<LiveTimetableItemModelUi> = departures.map {
    LiveTimetableItemModelUi(
        "${it.line?.number ?: context.getString(R.string.not_available)} ${it.direction ?: context.getString(R.string.not_available)}",
        it.operator?.name?.toString() ?: context.getString(R.string.not_available),
        it.dir ?: context.getString(R.string.not_available),
        dateTimeConverter.getDepartureTimeForBusTimetable(
            it.bestDepartureEstimate ?: "",
            it.date?.date ?: "",
            dateTimeConverter.getNow(), context, it.date?.timezone ?: ""
        ),
        "",
        false
    )
}
