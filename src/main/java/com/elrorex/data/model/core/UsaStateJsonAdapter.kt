/*
 * Converts UsaState to and from a JSON object with two string fields. fromJson walks the object
 * once, matches each key by its index in options and decodes the value through the shared
 * stringAdapter. It builds UsaState only after both fields are seen, and toJson writes them back
 * in fixed order.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UsaStateJsonAdapter(moshi: Moshi) : JsonAdapter<UsaState>() {

    /**
     * The when in fromJson matches option indexes 0 and 1, so reordering these names changes which
     * field each value fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "abbreviation")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String =
        StringBuilder(30).append("GeneratedJsonAdapter(").append("UsaState").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): UsaState {
        var name: String? = null
        var abbreviation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, unlike an absent key, which is caught
                    // after endObject.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                1 -> {
                    abbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abbreviation",
                        "abbreviation",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys come back as index -1. Both the name and the value are skipped
                    // so the reader stays aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that appears twice keeps its last value.
        return UsaState(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            abbreviation = abbreviation ?: throw Util.missingProperty(
                "abbreviation",
                "abbreviation",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UsaState?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("abbreviation")
        stringAdapter.toJson(writer, value.abbreviation)
        writer.endObject()
    }
}
