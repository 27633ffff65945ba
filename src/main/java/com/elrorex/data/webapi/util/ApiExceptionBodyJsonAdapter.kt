/*
 * Reads and writes ApiExceptionBody JSON using delegate adapters for its two nested objects.
 */
package com.elrorex.data.webapi.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ApiExceptionBody]; both "data" and "meta" are required, unknown properties are skipped.
 */
class ApiExceptionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiExceptionBody>() {
    /**
     * selectName returns the index of the matched name here: 0 for data, 1 for meta, and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")
    private val exceptionDataAdapter: JsonAdapter<ApiExceptionBody.ExceptionData> = moshi.adapter(
        ApiExceptionBody.ExceptionData::class.java, emptySet(), "data"
    )
    private val metaAdapter: JsonAdapter<ApiExceptionBody.Meta> = moshi.adapter(
        ApiExceptionBody.Meta::class.java, emptySet(), "meta"
    )

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ApiExceptionBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiExceptionBody {
        var data: ApiExceptionBody.ExceptionData? = null
        var meta: ApiExceptionBody.Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; for example,
            // with two "data" entries the second is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value are both skipped for unknown keys such as "extra":1.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at this point rather than being stored.
                0 -> data = exceptionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
            }
        }
        reader.endObject()
        // An absent key throws here; for example, {"meta":{...}} fails on data.
        return ApiExceptionBody(
            data ?: throw Util.missingProperty("data", "data", reader),
            meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiExceptionBody?) {
        // A null value throws unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        exceptionDataAdapter.toJson(writer, value.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
