/*
 * Converts a timetable arrival or departure between a JSON object and
 * TrainTimetable.ArrivalDeparture. The two nested time objects go to the adapter Moshi supplies
 * for ArrivalDepartureDetails, and the minute count goes to Moshi's nullable Int adapter. This
 * class itself only walks the object's keys. Reading accepts the keys in any order, while writing
 * always emits all three names in one fixed order.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

    class TrainTimetable_ArrivalDepartureJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrainTimetable.ArrivalDeparture>() {
        /**
         * Each position here is the index that selectName returns in fromJson: 0 for scheduled_at,
         * 1 for expected_at and 2 for in_minutes.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("scheduled_at", "expected_at", "in_minutes")
        private val nullableArrivalDepartureDetailsAdapter: JsonAdapter<TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails?> =
            moshi.adapter<TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails?>(
                TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails::class.java, emptySet(),
                "scheduledAt"
            )
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(),
            "inMinutes"
        )

        /**
         * The capacity 53 is the exact length of the result: 21 characters of prefix, 31 of type
         * name and one closing parenthesis.
         */
        override fun toString(): String =
            buildString(53) {
                append("GeneratedJsonAdapter(").append("TrainTimetable.ArrivalDeparture")
                    .append(')')
            }

        override fun fromJson(reader: JsonReader): TrainTimetable.ArrivalDeparture {
            var scheduledAt: TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails? = null
            var departedAt: TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails? = null
            var inMinutes: Int? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // If a key appears twice, its later value overwrites the earlier one.
                when (reader.selectName(options)) {
                    0 -> scheduledAt = nullableArrivalDepartureDetailsAdapter.fromJson(reader)
                    1 -> departedAt = nullableArrivalDepartureDetailsAdapter.fromJson(reader)
                    2 -> inMinutes = nullableIntAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue consumes the whole value, including any nested object or
                        // array, so the loop resumes at the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Keys that never appeared leave their field null, because no field is required. The
            // value read from expected_at becomes expectedAt.
            return TrainTimetable.ArrivalDeparture(
                scheduledAt = scheduledAt,
                expectedAt = departedAt,
                inMinutes = inMinutes
            )
        }

        override fun toJson(writer: JsonWriter, value: TrainTimetable.ArrivalDeparture?) {
            if (value == null) {
                // Only a null top-level value is rejected. A null field of a present value goes to
                // its field adapter, and the writer's serializeNulls setting decides whether that
                // field appears.
                throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            writer.beginObject()
            writer.name("scheduled_at")
            nullableArrivalDepartureDetailsAdapter.toJson(writer, value.scheduledAt)
            writer.name("expected_at")
            nullableArrivalDepartureDetailsAdapter.toJson(writer, value.expectedAt)
            writer.name("in_minutes")
            nullableIntAdapter.toJson(writer, value.inMinutes)
            writer.endObject()
        }
    }
