/*
 * Converts a bus departure between a JSON object and BusDeparture, reading seven known keys into
 * local variables and building the object only after the whole JSON object is consumed. One
 * nullable adapter handles the four string keys. The line, operator and date sub-objects go to
 * whatever adapters the Moshi instance resolves for those types, looked up once in the
 * constructor. The JSON key aimed_departure_time feeds the bestDepartureTime property, so the
 * names on each side differ there.
 */
package com.elrorex.data.model.content.livetimetable

import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture
import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusDepartureDate
import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusLine
import com.elrorex.data.model.content.livetimetable.BusTimetable.BusDeparture.BusOperator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BusTimetable_BusDepartureJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BusDeparture>() {
	/**
	 * Index order here is what fromJson's when branches match on, so moving a key shifts the
	 * branches after it; swapping line and operator would send line JSON into the operator
	 * adapter.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("direction", "line", "operator",
			"date", "aimed_departure_time", "best_departure_estimate", "dir")

	/**
	 * This one String adapter serves all four string keys; the direction label does not limit
	 * where it is used.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "direction")

	private val nullableBusLineAdapter: JsonAdapter<BusLine?> = moshi.adapter(BusLine::class.java,
			emptySet(), "line")

	private val nullableBusOperatorAdapter: JsonAdapter<BusOperator?> =
			moshi.adapter(BusOperator::class.java, emptySet(), "operator")

	private val nullableBusDepartureDateAdapter: JsonAdapter<BusDepartureDate?> =
			moshi.adapter(BusDepartureDate::class.java, emptySet(), "date")

	public override fun toString(): String = buildString(47) {
			append("GeneratedJsonAdapter(").append("BusTimetable.BusDeparture").append(')') }

	public override fun fromJson(reader: JsonReader): BusDeparture {
		var direction: String? = null
		var line: BusLine? = null
		var operator: BusOperator? = null
		var date: BusDepartureDate? = null
		var bestDepartureTime: String? = null
		var bestDepartureEstimate: String? = null
		var dir: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
			// that never appears leaves its variable null, so {} yields a BusDeparture with every
			// field null.
			when (reader.selectName(options)) {
				0 -> direction = nullableStringAdapter.fromJson(reader)
				1 -> line = nullableBusLineAdapter.fromJson(reader)
				2 -> operator = nullableBusOperatorAdapter.fromJson(reader)
				3 -> date = nullableBusDepartureDateAdapter.fromJson(reader)
				4 -> bestDepartureTime = nullableStringAdapter.fromJson(reader)
				5 -> bestDepartureEstimate = nullableStringAdapter.fromJson(reader)
				6 -> dir = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// selectName returns -1 without consuming the unknown name, so both the name
					// and its value must be skipped before the next hasNext.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return BusDeparture(
			direction = direction,
			line = line,
			operator = operator,
			date = date,
			bestDepartureTime = bestDepartureTime,
			bestDepartureEstimate = bestDepartureEstimate,
			dir = dir
		)
	}

	public override fun toJson(writer: JsonWriter, value_: BusDeparture?) {
		if (value_ == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Keys are written in a fixed order; whether a null property still appears as a key
		// depends on the writer's serializeNulls setting.
		writer.name("direction")
		nullableStringAdapter.toJson(writer, value_.direction)
		writer.name("line")
		nullableBusLineAdapter.toJson(writer, value_.line)
		writer.name("operator")
		nullableBusOperatorAdapter.toJson(writer, value_.operator)
		writer.name("date")
		nullableBusDepartureDateAdapter.toJson(writer, value_.date)
		writer.name("aimed_departure_time")
		nullableStringAdapter.toJson(writer, value_.bestDepartureTime)
		writer.name("best_departure_estimate")
		nullableStringAdapter.toJson(writer, value_.bestDepartureEstimate)
		writer.name("dir")
		nullableStringAdapter.toJson(writer, value_.dir)
		writer.endObject()
	}
}
