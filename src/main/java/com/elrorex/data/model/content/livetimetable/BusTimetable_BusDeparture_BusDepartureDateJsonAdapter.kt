/*
 * Maps a departure's date object, with a string date, an integer timezone_type and a string
 * timezone, to and from BusDepartureDate. fromJson collects the three keys in any order and skips
 * others, and toJson writes them in the order of options.
 */
package com.elrorex.data.model.content.livetimetable

import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusDepartureDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BusTimetable_BusDeparture_BusDepartureDateJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BusDepartureDate>() {
	private val options: JsonReader.Options = JsonReader.Options.of("date", "timezone_type", "timezone")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "date")

	/**
	 * javaObjectType asks for the boxed Integer adapter, so a JSON null for timezone_type reads as
	 * null instead of failing as a primitive int would.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "timezoneType")

	/**
	 * The capacity 64 equals the full text length: 21 for the prefix, 42 for the type name and 1
	 * for the closing parenthesis.
	 */
	public override fun toString(): String = buildString(64) {
			append("GeneratedJsonAdapter(").append("BusTimetable.BusDeparture.BusDepartureDate").append(')') }

	public override fun fromJson(reader: JsonReader): BusDepartureDate {
		var date: String? = null
		var timezoneType: Int? = null
		var timezone: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> date = nullableStringAdapter.fromJson(reader)
				1 -> timezoneType = nullableIntAdapter.fromJson(reader)
				2 -> timezone = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return BusDepartureDate(
			date = date,
			timezoneType = timezoneType,
			timezone = timezone
		)
	}

	public override fun toJson(writer: JsonWriter, value_: BusDepartureDate?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("date")
		nullableStringAdapter.toJson(writer, value_.date)
		writer.name("timezone_type")
		nullableIntAdapter.toJson(writer, value_.timezoneType)
		writer.name("timezone")
		nullableStringAdapter.toJson(writer, value_.timezone)
		writer.endObject()
	}
}
