/*
 * Implements the converter with ThreeTenBP. Timetable dates arrive as zone-less strings plus a
 * zone id and are parsed with one shared pattern. They are shown as HH:mm in the device's default
 * zone. A bus departure becomes a "due" text, a minute count or a clock time, depending on how far
 * it is from the supplied now.
 */
package com.elrorex.android.utils

import android.content.Context

import com.elrorex.android.R
import com.elrorex.data.model.content.train.TrainTimetable

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTimeConverterImpl : DateTimeConverter {

    /**
     * Timetable timestamps must match this pattern exactly, including six fractional-second
     * digits. Any other shape makes LocalDateTime.parse throw a DateTimeParseException.
     */
    val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")

    /**
     * Expects an ISO-8601 duration string. toHours truncates, so "PT90M" yields "1".
     */
    override fun fromDurationToString(duration: String): String =
        Duration.parse(duration).toHours().toString()

    /**
     * Works in the opposite direction from fromDurationToString: 3 gives "PT3H".
     */
    override fun convertHoursToDuration(value: Long): String = Duration.ofHours(value).toString()

    /**
     * Reads the stored wall time in the timetable's own zone, then moves that instant into the
     * device zone before formatting.
     */
    override fun getTimeFromTimetableDate(details: TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails): String =
        LocalDateTime
            .parse(details.date, dtf)
            .atZone(ZoneId.of(details.timezone))
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("HH:mm"))

    override fun getDepartureTimeForBusTimetable(
        bestDepartureEstimate: String,
        date: String,
        zdtNow: ZonedDateTime,
        context: Context,
        timezone: String
    ): String {
        // Only the day and zone taken from date matter for the result, because the hour and minute
        // are replaced below; seconds and fractions from date are kept.
        val time = LocalDateTime
            .parse(date, dtf)
            .atZone(ZoneId.of(timezone))

        // bestDepartureEstimate is "HH:mm"
        val departureTimeArray = bestDepartureEstimate.split(":")
        // The estimate's hour and minute are set on date's day in the timetable zone. An estimate
        // without a ":" or with non-numeric parts throws before any text is returned.
        val zdtBestDeparture = time
            .withHour(departureTimeArray[0].toInt())
            .withMinute(departureTimeArray[1].toInt())

        // toMinutes drops the remainder, so a wait of 9 min 50 s counts as 9. Departures already
        // in the past give negative values.
        val minuteUntilNextBus = Duration.between(zdtNow, zdtBestDeparture).toMinutes()

        // A value of 0 shows the due string, and 1 to 10 fill the minute formatter, so 7 is passed
        // in as "7". Anything else shows the departure as HH:mm in the device zone, including past
        // departures and waits over 10 minutes.
        return when {
            minuteUntilNextBus == 0L ->
                context.getString(R.string.due_time)
            minuteUntilNextBus in 1..10 ->
                String.format(
                    context.getString(R.string.minute_formatter),
                    minuteUntilNextBus.toString()
                )
            else ->
                zdtBestDeparture
                    .withZoneSameInstant(
                        ZoneId.systemDefault()
                    )
                    .format(DateTimeFormatter.ofPattern("HH:mm"))
        }
    }

    override fun getNow(): ZonedDateTime = ZonedDateTime.now()
}
