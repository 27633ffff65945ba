/*
 * Converts an API error's meta object to and from ApiExceptionBody.Meta, whose two string fields,
 * fingerprint and download_link_to_ledger_file, are both optional. fromJson leaves a field null
 * when its name is absent or its value is null, keeps the last value when a name repeats, and
 * skips unknown names. toJson writes both names in a fixed order.
 */
package com.elrorex.data.webapi.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class ApiExceptionBody_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<ApiExceptionBody.Meta>() {
    /**
     * Indexes follow this order: fingerprint 0, download_link_to_ledger_file 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fingerprint", "download_link_to_ledger_file")

    /**
     * One nullable adapter serves both fields, since neither is required.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fingerprint")

    /**
     * The capacity is the exact output length: 21 + 21 + 1 = 43 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiExceptionBody.Meta").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiExceptionBody.Meta {
        var fingerprint: String? = null
        var downloadLinkToLedgerFile: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fingerprint = nullableStringAdapter.fromJson(reader)
                1 -> downloadLinkToLedgerFile = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor parameter keeps the snake_case JSON name, unlike the camelCase local
        // variable.
        return ApiExceptionBody.Meta(
                fingerprint = fingerprint,
                download_link_to_ledger_file = downloadLinkToLedgerFile
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiExceptionBody.Meta?) {
        // Null input throws. Wrap this adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fingerprint")
        nullableStringAdapter.toJson(writer, value.fingerprint)
        writer.name("download_link_to_ledger_file")
        nullableStringAdapter.toJson(writer, value.download_link_to_ledger_file)
        writer.endObject()
    }
}
