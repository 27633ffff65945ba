/*
 * Translates a bus operator between its JSON object form, with optional string keys code and name,
 * and BusOperator. Other keys are skipped on read, and both keys are named on write.
 */
package com.elrorex.data.model.content.livetimetable

import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusOperator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BusTimetable_BusDeparture_BusOperatorJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BusOperator>() {
	private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "code")

	/**
	 * 59 is the exact length of the result: a 21-character prefix, the 37-character type name and
	 * the closing parenthesis.
	 */
	public override fun toString(): String = buildString(59) {
			append("GeneratedJsonAdapter(").append("BusTimetable.BusDeparture.BusOperator").append(')') }

	/**
	 * A JSON object missing either key still decodes, leaving that property null, while a
	 * non-object value makes beginObject throw.
	 */
	public override fun fromJson(reader: JsonReader): BusOperator {
		var code: String? = null
		var name: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> code = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return BusOperator(
			code = code,
			name = name
		)
	}

	public override fun toJson(writer: JsonWriter, value_: BusOperator?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("code")
		nullableStringAdapter.toJson(writer, value_.code)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
