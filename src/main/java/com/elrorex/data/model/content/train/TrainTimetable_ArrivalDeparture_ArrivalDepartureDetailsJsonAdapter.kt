/*
 * Converts a JSON object with date, timezone_type and timezone into
 * TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails and back again. fromJson collects the
 * three values in local variables, whatever the key order, and then builds the object once the
 * closing brace is read. toJson writes the same three names in the order date, timezone_type,
 * timezone. The two text fields share one nullable String adapter, and the numeric field uses a
 * nullable Int adapter.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

    class TrainTimetable_ArrivalDeparture_ArrivalDepartureDetailsJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails>() {
        /**
         * The order of these names fixes the selectName indices: date is 0, timezone_type is 1 and
         * timezone is 2.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("date", "timezone_type", "timezone")
        /**
         * This one adapter reads and writes both date and timezone.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "date")
        private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "timezoneType")

        /**
         * The capacity 77 equals the result's length: a 21-character prefix, a 55-character type
         * name and a closing parenthesis.
         */
        override fun toString(): String =
            buildString(77) {
                append("GeneratedJsonAdapter(")
                    .append("TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails")
                    .append(')')
            }

        override fun fromJson(reader: JsonReader): TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails {
            var date: String? = null
            var timezoneType: Int? = null
            var timezone: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // When a key is repeated, the last value read is the one kept.
                when (reader.selectName(options)) {
                    0 -> date = nullableStringAdapter.fromJson(reader)
                    1 -> timezoneType = nullableIntAdapter.fromJson(reader)
                    2 -> timezone = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the whole value keeps the reader aligned when the object has
                        // extra keys.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Any of the three keys may be absent, and each one that is missing stays null.
            return TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails(
                date = date,
                timezoneType = timezoneType,
                timezone = timezone
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: TrainTimetable.ArrivalDeparture.ArrivalDepartureDetails?
        ) {
            if (value == null) {
                // Rejects a null object itself, while null fields within it are passed to the
                // field adapters.
                throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            writer.beginObject()
            writer.name("date")
            nullableStringAdapter.toJson(writer, value.date)
            writer.name("timezone_type")
            nullableIntAdapter.toJson(writer, value.timezoneType)
            writer.name("timezone")
            nullableStringAdapter.toJson(writer, value.timezone)
            writer.endObject()
        }
    }
