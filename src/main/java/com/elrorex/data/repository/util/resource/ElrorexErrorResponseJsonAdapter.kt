/*
 * Reads and writes ElrorexErrorResponse with Moshi, handing the nested data and meta objects to
 * adapters obtained from the same Moshi instance. fromJson walks the object once, collects the two
 * fields and skips unknown names. It fails if either field is absent or null. toJson writes both
 * fields in a fixed order.
 */
package com.elrorex.data.repository.util.resource

import com.elrorex.data.repository.util.resource.ElrorexErrorResponse.ErrorBody
import com.elrorex.data.repository.util.resource.ElrorexErrorResponse.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElrorexErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ElrorexErrorResponse>() {
  /**
   * The order here matters: selectName returns 0 for "data" and 1 for "meta", which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val errorBodyAdapter: JsonAdapter<ErrorBody> = moshi.adapter<ErrorBody>(ErrorBody::class.java,
      emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter<Meta>(Meta::class.java, emptySet(),
      "meta")

  /**
   * 43 is the exact length of "GeneratedJsonAdapter(ElrorexErrorResponse)": 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ElrorexErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): ElrorexErrorResponse {
    var data: ErrorBody? = null
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, as an unexpected null, which
        // differs from a missing field, which throws after the loop.
        0 -> data = errorBodyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data", "data", reader)
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ElrorexErrorResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ElrorexErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    errorBodyAdapter.toJson(writer, value.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
