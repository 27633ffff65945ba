/*
 * Converts the JSON object of an API error's data to and from ApiExceptionBody.ExceptionData.
 * fromJson reads the object's names once, matches each against options by position, and keeps the
 * last value when a name repeats. title is the one required field: a JSON null fails at once, and
 * a missing title fails after the whole object is read. message, detail and errors stay null when
 * absent, and detail and errors share one adapter for maps of string lists.
 */
package com.elrorex.data.webapi.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiExceptionBody_ExceptionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiExceptionBody.ExceptionData>() {
    /**
     * This order sets the indexes that selectName returns in fromJson: title 0, message 1, detail
     * 2, errors 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "detail", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "detail")

    /**
     * 52 is the exact output length: 21 for the prefix, 30 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiExceptionBody.ExceptionData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiExceptionBody.ExceptionData {
        var title: String? = null
        var message: String? = null
        var detail: Map<String, List<String>>? = null
        var errors: Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for title throws here, before the missing-title check below.
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> detail = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                3 -> errors = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If title never appeared it is still null here, so the elvis throws missingProperty.
        return ApiExceptionBody.ExceptionData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message,
                detail = detail,
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiExceptionBody.ExceptionData?) {
        // A null ExceptionData cannot be written. A caller that needs to write null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("detail")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value.detail)
        writer.name("errors")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
