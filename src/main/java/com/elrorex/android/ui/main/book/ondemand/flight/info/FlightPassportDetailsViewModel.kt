/*
 * Supplies starting values and lookup data for a flight passport details form. Two calendars are
 * prefilled from the signed-in user's stored passport dates when they are present, and otherwise
 * fall back to offsets from today. Two helpers use Moshi to parse JSON lists of countries and US
 * states from a stream.
 */
package com.elrorex.android.ui.main.book.ondemand.flight.info

import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.utils.DateUtil
import com.elrorex.data.model.content.flight.FlightSummary
import com.elrorex.data.model.core.Country
import com.elrorex.data.model.core.UsaState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.InputStream
import java.util.Calendar

class FlightPassportDetailsViewModel(
    val flightSummary: FlightSummary
) : ViewModel() {

    // Stored date of birth, otherwise 18 years ago
    var dobCalendar: Calendar = Calendar.getInstance().apply {
        // The run branch fires only when the chain yields null, meaning no user, no stored date,
        // or stringToDate returning null. An assignment inside let returns Unit, which is
        // non-null, so the elvis is skipped once a date is set.
        Elrorex.user?.meta?.passportInformation?.dateOfBirth?.let { DateUtil.stringToDate("yyyy-MM-dd", it) }?.let {
            time = it
        } ?: run {
            add(Calendar.YEAR, -18)
        }
    }
    // Stored passport expiry, otherwise one year from now
    var passportExpiryCalendar = Calendar.getInstance().apply {
        Elrorex.user?.meta?.passportInformation?.passportExpiry?.let { DateUtil.stringToDate("yyyy-MM-dd", it) }?.let {
            time = it
        } ?: run {
            add(Calendar.YEAR, 1)
        }
    }

    fun getCountriesFromInputStream(inputStream: InputStream) : List<Country>? {
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        val adapter: JsonAdapter<List<Country>> = Moshi.Builder().build().adapter(type)
        // Reads the whole stream as text and closes the reader through use. The result is null
        // when the JSON is the literal null, and Moshi throws on malformed input or wrongly typed
        // fields.
        return inputStream.bufferedReader().use { it.readText() }.run { adapter.fromJson(this) }
    }

    fun getUsaStatesFromInputStream(inputStream: InputStream) : List<UsaState>? {
        val type = Types.newParameterizedType(List::class.java, UsaState::class.java)
        val adapter: JsonAdapter<List<UsaState>> = Moshi.Builder().build().adapter(type)
        return inputStream.bufferedReader().use { it.readText() }.run { adapter.fromJson(this) }
    }

}
