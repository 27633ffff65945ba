/*
 * Reads and writes BusTimetable JSON, passing the stop object and the departures array to adapters
 * looked up once from the Moshi instance at construction. Reading collects both fields into locals
 * while walking the object and skips unknown keys. It builds the timetable only after the object
 * ends, while writing emits both fields in a fixed order.
 */
package com.elrorex.data.model.content.livetimetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BusTimetableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BusTimetable>() {
    /**
     * selectName returns an index into this list (0 for stop, 1 for departures, -1 for anything
     * else), so its order must match the branches in fromJson.
     */
    private val options = JsonReader.Options.of("stop", "departures")

    private val busStopAdapter: JsonAdapter<BusTimetable.BusStop> = moshi.adapter(BusTimetable.BusStop::class.java, emptySet(), "stop")

    /**
     * A parameterized type is needed here because a class literal alone loses the List element
     * type.
     */
    private val listOfBusDepartureAdapter: JsonAdapter<List<BusTimetable.BusDeparture>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BusTimetable.BusDeparture::class.java,
            ),
            emptySet(),
            "departures",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${BusTimetable::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): BusTimetable {
        var stop: BusTimetable.BusStop? = null
        var departures: List<BusTimetable.BusDeparture>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, and if a key repeats, the later value
                // replaces the earlier one.
                0 -> stop = busStopAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stop", "stop", reader)
                1 -> departures = listOfBusDepartureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departures", "departures", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A key that never appeared stays null, so an input of only {"stop":{}} throws a
        // missing-property error for departures.
        return BusTimetable(
            stop = stop ?: throw Util.missingProperty("stop", "stop", reader),
            departures = departures ?: throw Util.missingProperty("departures", "departures", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BusTimetable?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stop")
        busStopAdapter.toJson(writer, value.stop)
        writer.name("departures")
        listOfBusDepartureAdapter.toJson(writer, value.departures)
        writer.endObject()
    }
}
