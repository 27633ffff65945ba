/*
 * Platform time picker dialog in 24-hour mode that opens at the Calendar's hour and minute. On
 * selection it writes the hour and minute into that same Calendar, leaving the date and seconds
 * unchanged, and hands the resulting Date to onTimeSet.
 */
package com.elrorex.android.ui.core

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date

class ElrorexTimePicker(context: Context, calendar: Calendar, onTimeSet: (Date) -> Unit) :
    TimePickerDialog(
        context,
        OnTimeSetListener { _: TimePicker, hourOfDay: Int, minute: Int ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            onTimeSet(Date(calendar.timeInMillis))
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        true
    )
