/*
 * Converts between Date and String using a caller-supplied SimpleDateFormat pattern in the default
 * locale, and checks whether a Date falls on the current day. A new formatter is built on every
 * call.
 */
package com.elrorex.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtil {

    companion object {
        /**
         * A null date yields an empty string instead of reaching the formatter.
         */
        fun dateToString(dateFormat: String, date: Date?): String {
            return if (date == null) ""
            else SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
        }

        /**
         * Empty input yields null. Text that does not fit the pattern makes parse throw a
         * ParseException.
         */
        fun stringToDate(dateFormat: String, dateString: String): Date? {
            return if (dateString.isEmpty()) null
            else SimpleDateFormat(dateFormat, Locale.getDefault()).parse(dateString)
        }
    }

    /**
     * Unlike the companion helpers, this is an instance method, so it needs a DateUtil. It
     * compares year and day-of-year in the default time zone.
     */
    fun isDateToday(date: Date?): Boolean {
        val currentCal = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val dayOfYearCurrent = currentCal.get(Calendar.DAY_OF_YEAR)
        val yearCurrent = currentCal.get(Calendar.YEAR)

        cal.time = date
        return dayOfYearCurrent == cal.get(Calendar.DAY_OF_YEAR)
                && yearCurrent == cal.get(Calendar.YEAR)
    }
}
