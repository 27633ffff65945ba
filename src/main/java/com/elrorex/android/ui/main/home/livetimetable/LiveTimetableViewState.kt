/*
 * Holds one immutable snapshot of a live timetable screen for a mobility station: its name, code,
 * position, colour, timetable rows and network status.
 */
package com.elrorex.android.ui.main.home.livetimetable

import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.android.utils.ContentType

/**
 * Only discoveryType lacks a default, so a new state starts with empty text, zero coordinates, no
 * rows and NetworkState.Init.
 */
data class LiveTimetableViewState(
    val discoveryType: ContentType.Mobility,
    val stationName: String = "",
    val stationCode: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val brandColor: Int = 0,
    val type: String = "",
    val timetableList: List<LiveTimetableItemModelUi> = emptyList(),
    val networkState: NetworkState = NetworkState.Init
)
