/*
 * Declares the date, time and duration conversions used for bus and train timetables, plus getNow
 * as the source of the current time. Callers that depend on this interface can have the clock and
 * the formatting replaced behind it.
 */
package com.elrorex.android.utils

import android.content.Context

import com.elrorex.data.model.content.train.TrainTimetable

import org.threeten.bp.ZonedDateTime

interface DateTimeConverter {
    fun getDepartureTimeForBusTimetable(
        bestDepartureEstimate: String,
        date: String,
        zdtNow: ZonedDateTime,
        context: Context,
        timezone: String
    ): String

    fun fromDurationToString(duration: String): String

    fun convertHoursToDuration(value: Long): String

    fun getTimeFromTimetableDate(details: TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails): String

    fun getNow(): ZonedDateTime
}
