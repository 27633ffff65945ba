/*
 * Converts TrainTimetable to and from JSON using Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for one adapter per field type and reuses each one: the string
 * adapter serves all four string fields, and the OriginDestination and ArrivalDeparture adapters
 * each serve two fields. fromJson walks the object key by key into local variables and builds the
 * data class at the end. toJson writes the ten keys in a fixed order.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrainTimetableJsonAdapter(moshi: Moshi) : JsonAdapter<TrainTimetable>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; changing one without the other would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service_id", "platform",
        "operator", "origin", "destination", "arrives", "departs", "train_length", "delay_reason",
        "cancel_reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serviceId")

    private val nullableOperatorAdapter: JsonAdapter<TrainTimetable.Operator?> =
        moshi.adapter(TrainTimetable.Operator::class.java, emptySet(), "operator")

    private val nullableOriginDestinationAdapter: JsonAdapter<TrainTimetable.OriginDestination?> =
        moshi.adapter(TrainTimetable.OriginDestination::class.java, emptySet(), "origin")

    private val nullableArrivalDepartureAdapter: JsonAdapter<TrainTimetable.ArrivalDeparture?> =
        moshi.adapter(TrainTimetable.ArrivalDeparture::class.java, emptySet(), "arrives")

    /**
     * javaObjectType requests the boxed Integer adapter, which can carry a JSON null; Moshi's
     * adapter for primitive int does not accept null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "trainLength")

    /**
     * The capacity of 36 is the exact length of GeneratedJsonAdapter(TrainTimetable): 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TrainTimetable").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainTimetable {
        // Every field starts as null, so a key absent from the input stays null in the result; if
        // a key appears twice, the later value overwrites the earlier one.
        var serviceId: String? = null
        var platform: String? = null
        var operator: TrainTimetable.Operator? = null
        var origin: TrainTimetable.OriginDestination? = null
        var destination: TrainTimetable.OriginDestination? = null
        var arrives: TrainTimetable.ArrivalDeparture? = null
        var departs: TrainTimetable.ArrivalDeparture? = null
        var trainLength: Int? = null
        var delayReason: String? = null
        var cancelReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1, and both its name and its value are skipped
            // so that extra keys do not stop parsing.
            when (reader.selectName(options)) {
                0 -> serviceId = nullableStringAdapter.fromJson(reader)
                1 -> platform = nullableStringAdapter.fromJson(reader)
                2 -> operator = nullableOperatorAdapter.fromJson(reader)
                3 -> origin = nullableOriginDestinationAdapter.fromJson(reader)
                4 -> destination = nullableOriginDestinationAdapter.fromJson(reader)
                5 -> arrives = nullableArrivalDepartureAdapter.fromJson(reader)
                6 -> departs = nullableArrivalDepartureAdapter.fromJson(reader)
                7 -> trainLength = nullableIntAdapter.fromJson(reader)
                8 -> delayReason = nullableStringAdapter.fromJson(reader)
                9 -> cancelReason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop ends when the object has no more keys, and endObject then consumes the closing
        // brace so the caller's reader is positioned after this object.
        reader.endObject()
        return TrainTimetable(serviceId, platform, operator, origin, destination, arrives, departs,
            trainLength, delayReason, cancelReason)
    }

    override fun toJson(writer: JsonWriter, value: TrainTimetable?) {
        // Only a null root value is rejected here; null fields inside the object are passed on to
        // their nullable adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a name with a null value
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value.serviceId)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("operator")
        nullableOperatorAdapter.toJson(writer, value.operator)
        writer.name("origin")
        nullableOriginDestinationAdapter.toJson(writer, value.origin)
        writer.name("destination")
        nullableOriginDestinationAdapter.toJson(writer, value.destination)
        writer.name("arrives")
        nullableArrivalDepartureAdapter.toJson(writer, value.arrives)
        writer.name("departs")
        nullableArrivalDepartureAdapter.toJson(writer, value.departs)
        writer.name("train_length")
        nullableIntAdapter.toJson(writer, value.trainLength)
        writer.name("delay_reason")
        nullableStringAdapter.toJson(writer, value.delayReason)
        writer.name("cancel_reason")
        nullableStringAdapter.toJson(writer, value.cancelReason)
        writer.endObject()
    }

}
