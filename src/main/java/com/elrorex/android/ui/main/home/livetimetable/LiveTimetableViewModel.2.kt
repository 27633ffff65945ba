package com.elrorex.android.ui.main.home.livetimetable

import android.content.Context
import com.elrorex.android.R
import com.elrorex.android.utils.DateTimeConverter
import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable

/**
 * Maps each train to one row, in order; a missing destination, operator or platform shows the
 * not-available text.
 */
fun List<TrainTimetable>.toLiveTimetableItemModelList(context: Context, dateTimeConverter: DateTimeConverter): List<LiveTimetableItemModelUi> = map {
    LiveTimetableItemModelUi(
        it.destination?.name ?: context.getString(R.string.not_available),
        it.operator?.name ?: context.getString(R.string.not_available),
        String.format(context.getString(R.string.train_platform), it.platform ?: context.getString(R.string.not_available)),
        // Arrival estimate: "due" at 0 minutes, a minute count below 10, otherwise the expected time
        it.arrives?.let { arrivesDate ->
            when (arrivesDate.inMinutes) {
                null -> context.getString(R.string.not_available)
                0 -> context.getString(R.string.due_time)
                else -> {
                    // Null is matched above; negative counts also take the minute format.
                    if (arrivesDate.inMinutes!! < 10) {
                        String.format(context.getString(R.string.minute_formatter), it.arrives?.inMinutes)
                    } else {
                        // At ten minutes or more, the expected clock time is shown; a null
                        // expectedAt yields null, which the elvis below turns into not-available.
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
 * Bus rows never carry a delay reason or cancellation; missing departure fields reach the
 * converter as empty strings.
 */
fun BusTimetable.toLiveTimetableItemModelList(context: Context, dateTimeConverter: DateTimeConverter): List<LiveTimetableItemModelUi> = departures.map {
    LiveTimetableItemModelUi(
        "${it.line?.number} ${it.direction}",
        it.operator?.name.toString(),
        it.dir.toString(),
        dateTimeConverter.getDepartureTimeForBusTimetable(
            it.bestDepartureEstimate ?: "",
            it.date?.date ?: "",
            dateTimeConverter.now, context, it.date?.timezone ?: ""
        ),
        "",
        false
    )
}
