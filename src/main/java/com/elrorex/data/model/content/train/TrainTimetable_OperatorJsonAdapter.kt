/*
 * Reads and writes TrainTimetable.Operator as a JSON object with name and logo. Both values are
 * nullable strings handled by one shared String adapter. Unknown keys are skipped, so extra input
 * keys do not cause a failure.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

    class TrainTimetable_OperatorJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrainTimetable.Operator>() {
        /**
         * selectName returns 0 for name and 1 for logo.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("name", "logo")
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

        /**
         * 45 is the exact length: a 21-character prefix, 23 characters for TrainTimetable.Operator
         * and ')'.
         */
        override fun toString(): String =
            buildString(45) {
                append("GeneratedJsonAdapter(").append("TrainTimetable.Operator").append(')')
            }

        override fun fromJson(reader: JsonReader): TrainTimetable.Operator {
            var name: String? = null
            var logo: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // If a key repeats, its last occurrence wins.
                when (reader.selectName(options)) {
                    0 -> name = nullableStringAdapter.fromJson(reader)
                    1 -> logo = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue also consumes nested structures, so unknown keys with object
                        // values are skipped whole.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // A key that is absent leaves its field null.
            return TrainTimetable.Operator(
                name = name,
                logo = logo
            )
        }

        override fun toJson(writer: JsonWriter, value: TrainTimetable.Operator?) {
            if (value == null) {
                // Null is refused for the Operator itself, but not for its fields.
                throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("logo")
            nullableStringAdapter.toJson(writer, value.logo)
            writer.endObject()
        }
    }
