/*
 * Reads and writes the Data envelope with Moshi: the payload adapter is built from the first entry
 * of the types array, and meta is delegated to Moshi's adapter for Meta. Parsing accepts the keys
 * in any order, skips unknown keys, and fails when data is null or missing, while writing emits
 * both keys.
 */
package com.elrorex.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DataJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Data<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Index 0 fixes the payload type T, so callers must pass at least one type.
     */
    private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")
    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
        "meta")

    override fun toString(): String = StringBuilder(26).append("GeneratedJsonAdapter(")
        .append("Data").append(')').toString()

    override fun fromJson(reader: JsonReader): Data<T> {
        var data: T? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for data, 1 for meta and -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(options)) {
                0 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> meta = nullableMetaAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without a data key arrives here with data still null and throws a
        // missing-property error.
        return Data(data ?: throw Util.missingProperty("data", "data", reader), meta)
    }

    override fun toJson(writer: JsonWriter, value: Data<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
