/*
 * Maps a JSON origin or destination object to TrainTimetable.OriginDestination and back. Four
 * string keys share a nullable String adapter, and assoc_is_cancelled uses a nullable Boolean
 * adapter. During reading, the JSON key code fills the field logo. During writing, logo is written
 * back under code, so a value survives a round trip under the same key. Keys may arrive in any
 * order, and the output always follows the order of options.
 */
package com.elrorex.data.model.content.train

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

    class TrainTimetable_OriginDestinationJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrainTimetable.OriginDestination>() {
        /**
         * The selectName indices are 0 for name, 1 for code, 2 for via, 3 for future_change_to and
         * 4 for assoc_is_cancelled.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("name", "code", "via", "future_change_to", "assoc_is_cancelled")
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")
        /**
         * Boolean's object type is used so that the field can hold null, not just true or false.
         */
        private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "assocIsCancelled")

        /**
         * The capacity 54 equals the result's length: 21 + 32 + 1 characters.
         */
        override fun toString(): String =
            buildString(54) {
                append("GeneratedJsonAdapter(").append("TrainTimetable.OriginDestination")
                    .append(')')
            }

        override fun fromJson(reader: JsonReader): TrainTimetable.OriginDestination {
            var name: String? = null
            var code: String? = null
            var via: String? = null
            var futureChangeTo: String? = null
            var assocIsCancelled: Boolean? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // If a key appears twice, the value read last is the one kept.
                when (reader.selectName(options)) {
                    0 -> name = nullableStringAdapter.fromJson(reader)
                    1 -> code = nullableStringAdapter.fromJson(reader)
                    2 -> via = nullableStringAdapter.fromJson(reader)
                    3 -> futureChangeTo = nullableStringAdapter.fromJson(reader)
                    4 -> assocIsCancelled = nullableBooleanAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // This skips both the key and its whole value, so unknown keys in the
                        // input are tolerated.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The value of the code key is stored as logo, and every key that was not present
            // stays null.
            return TrainTimetable.OriginDestination(
                name = name,
                logo = code,
                via = via,
                futureChangeTo = futureChangeTo,
                assocIsCancelled = assocIsCancelled
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: TrainTimetable.OriginDestination?
        ) {
            if (value == null) {
                // Only a null object is refused here, and null fields are passed on to their
                // adapters.
                throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("code")
            // The logo field is written under the JSON name code, which mirrors how fromJson reads
            // it.
            nullableStringAdapter.toJson(writer, value.logo)
            writer.name("via")
            nullableStringAdapter.toJson(writer, value.via)
            writer.name("future_change_to")
            nullableStringAdapter.toJson(writer, value.futureChangeTo)
            writer.name("assoc_is_cancelled")
            nullableBooleanAdapter.toJson(writer, value.assocIsCancelled)
            writer.endObject()
        }
    }
