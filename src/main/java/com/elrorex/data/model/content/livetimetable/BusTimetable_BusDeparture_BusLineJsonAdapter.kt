/*
 * Reads and writes a bus line as a JSON object with string keys number and name. Both keys are
 * optional and both are handled by one shared nullable String adapter.
 */
package com.elrorex.data.model.content.livetimetable

import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusLine
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BusTimetable_BusDeparture_BusLineJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BusLine>() {
	private val options: JsonReader.Options = JsonReader.Options.of("number", "name")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "number")

	/**
	 * Capacity 55 is 21 for the prefix plus 33 for the type name plus 1 for the parenthesis.
	 */
	public override fun toString(): String = buildString(55) {
			append("GeneratedJsonAdapter(").append("BusTimetable.BusDeparture.BusLine").append(')') }

	public override fun fromJson(reader: JsonReader): BusLine {
		var number: String? = null
		var name: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// selectName gives number index 0 and name index 1, following the order in
				// options.
				0 -> number = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return BusLine(
			number = number,
			name = name
		)
	}

	public override fun toJson(writer: JsonWriter, value_: BusLine?) {
		// Writing requires a non-null BusLine; callers holding nullable values must use the
		// nullSafe wrapper that the message names.
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("number")
		nullableStringAdapter.toJson(writer, value_.number)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
