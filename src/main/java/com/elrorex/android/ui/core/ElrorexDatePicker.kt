/*
 * Wraps the platform date picker dialog, which opens on the date held by the given Calendar and,
 * when minimumTime is set, bars earlier days. On selection it writes year, month and day into that
 * same Calendar instance, keeping its time of day, and passes the resulting Date to onDateSet.
 */
package com.elrorex.android.ui.core

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date

class ElrorexDatePicker(
    context: Context, calendar: Calendar,
    minimumTime: Long? = null, onDateSet: (Date) -> Unit
) :
    android.app.DatePickerDialog(
        context,
        OnDateSetListener { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            calendar.set(year, month, dayOfMonth)
            onDateSet(Date(calendar.timeInMillis))
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ) {

    init {
        minimumTime?.let { datePicker.minDate = it }
    }
}
