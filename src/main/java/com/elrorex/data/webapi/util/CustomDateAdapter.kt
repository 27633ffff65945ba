package com.elrorex.data.webapi.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes java.util.Date in the API's form, "yyyy-MM-dd HH:mm:ss" with an optional
 * fraction of a second (which is dropped), or a plain "yyyy-MM-dd".
 */
val customDateAdapter = object {
    private val dateTime = "yyyy-MM-dd HH:mm:ss"
    private val dateOnly = "yyyy-MM-dd"

    @ToJson
    fun toJson(date: Date): String = SimpleDateFormat(dateTime, Locale.UK).format(date)

    @FromJson
    fun fromJson(json: String): Date = try {
        if (json.length >= dateTime.length) SimpleDateFormat(dateTime, Locale.UK).parse(json.substring(0, dateTime.length).replace('T', ' '))!!
        else SimpleDateFormat(dateOnly, Locale.UK).parse(json)!!
    } catch (e: ParseException) {
        throw JsonDataException("Not a date: $json")
    }
}
