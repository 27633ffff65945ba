/*
 * Converts GenericErrorResponse to and from a JSON object with "title", "message" and "error"
 * keys, using one nullable string adapter for all three values. Reading matches each key against
 * the options table by index, so keys may arrive in any order and absent keys stay null; writing
 * emits the three keys in a fixed order.
 */
package com.elrorex.data.webapi.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenericErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericErrorResponse>() {
  /**
   * The indexes 0, 1 and 2 here must match the branches in fromJson, so reordering these names
   * means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GenericErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): GenericErrorResponse {
    var title: String? = null
    var message: String? = null
    var error: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> error = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, its last value wins, because each match overwrites the local variable.
    return GenericErrorResponse(
        title = title,
        message = message,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value: GenericErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
