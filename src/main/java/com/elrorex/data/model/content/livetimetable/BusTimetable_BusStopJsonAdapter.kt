/*
 * Converts a bus stop between a JSON object and BusStop, which has six string keys and two numeric
 * coordinate keys, latitude and longitude. fromJson reads keys in any order into locals, skips
 * unknown ones and builds BusStop at the end. toJson writes the eight keys in the order given to
 * options. The JSON key stop_name maps to the stopName property, and bearing is read as a string,
 * not a number.
 */
package com.elrorex.data.model.content.livetimetable

import com.elrorex.data.model.content.livetimetable.BusTimetable.BusStop
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BusTimetable_BusStopJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BusStop>() {
	/**
	 * Positions 0 to 7 must line up with fromJson's branches; for example, index 6 is latitude and
	 * 7 is longitude, and both go to the Double adapter.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("atcocode", "name",
			"stop_name", "smscode", "locality", "bearing", "latitude", "longitude")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "atcocode")

	/**
	 * The boxed Double from javaObjectType lets a JSON null coordinate decode as null instead of
	 * being rejected as a primitive.
	 */
	private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
			emptySet(), "latitude")

	/**
	 * 42 = a 21-character prefix + the 20-character type name + 1 for the parenthesis.
	 */
	public override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("BusTimetable.BusStop").append(')') }

	public override fun fromJson(reader: JsonReader): BusStop {
		var atcocode: String? = null
		var name: String? = null
		var stopName: String? = null
		var smscode: String? = null
		var locality: String? = null
		var bearing: String? = null
		var latitude: Double? = null
		var longitude: Double? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> atcocode = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				2 -> stopName = nullableStringAdapter.fromJson(reader)
				3 -> smscode = nullableStringAdapter.fromJson(reader)
				4 -> locality = nullableStringAdapter.fromJson(reader)
				5 -> bearing = nullableStringAdapter.fromJson(reader)
				6 -> latitude = nullableDoubleAdapter.fromJson(reader)
				7 -> longitude = nullableDoubleAdapter.fromJson(reader)
				-1 -> {
					// Any key not listed in options is skipped name first and then value, since
					// selectName leaves the name unread when it returns -1.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return BusStop(
			atcocode = atcocode,
			name = name,
			stopName = stopName,
			smscode = smscode,
			locality = locality,
			bearing = bearing,
			latitude = latitude,
			longitude = longitude
		)
	}

	public override fun toJson(writer: JsonWriter, value_: BusStop?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("atcocode")
		nullableStringAdapter.toJson(writer, value_.atcocode)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("stop_name")
		nullableStringAdapter.toJson(writer, value_.stopName)
		writer.name("smscode")
		nullableStringAdapter.toJson(writer, value_.smscode)
		writer.name("locality")
		nullableStringAdapter.toJson(writer, value_.locality)
		writer.name("bearing")
		nullableStringAdapter.toJson(writer, value_.bearing)
		writer.name("latitude")
		nullableDoubleAdapter.toJson(writer, value_.latitude)
		writer.name("longitude")
		nullableDoubleAdapter.toJson(writer, value_.longitude)
		writer.endObject()
	}
}
