/*
 * Converts Country objects to and from JSON objects with Moshi, mapping the five snake_case keys
 * to the class's properties. fromJson collects each key into a local nullable string and builds
 * the Country only after the object closes. It throws if any key is absent or holds JSON null, and
 * skips unknown keys. toJson writes all five keys in a fixed order through the same String
 * adapter.
 */
package com.elrorex.data.model.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Country>() {
  /**
   * selectName returns a key's index in this list, from 0 for num_code to 4 for nationality, or -1
   * for any other key, so the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("num_code",
      "alpha_2_code",
      "alpha_3_code",
      "en_short_name",
      "nationality")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "numCode")

  override fun toString(): String = "GeneratedJsonAdapter(Country)"

  override fun fromJson(reader: JsonReader): Country {
    var numCode: String? = null
    var alpha2Code: String? = null
    var alpha3Code: String? = null
    var enShortName: String? = null
    var nationality: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key alpha_3_code yields 2 and fills alpha3Code, and a key that appears
      // twice keeps its last value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, before the missing-key checks that run after the
        // loop.
        0 -> numCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numCode",
            "num_code", reader)
        1 -> alpha2Code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha2Code",
            "alpha_2_code", reader)
        2 -> alpha3Code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha3Code",
            "alpha_3_code", reader)
        3 -> enShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enShortName",
            "en_short_name", reader)
        4 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality",
            "nationality", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so the first such property in this argument order
    // throws here.
    return Country(
        numCode = numCode ?: throw Util.missingProperty("numCode", "num_code", reader),
        alpha2Code = alpha2Code ?: throw Util.missingProperty("alpha2Code", "alpha_2_code", reader),
        alpha3Code = alpha3Code ?: throw Util.missingProperty("alpha3Code", "alpha_3_code", reader),
        enShortName = enShortName ?: throw Util.missingProperty("enShortName", "en_short_name",
            reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Country?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("num_code")
    stringAdapter.toJson(writer, value.numCode)
    writer.name("alpha_2_code")
    stringAdapter.toJson(writer, value.alpha2Code)
    writer.name("alpha_3_code")
    stringAdapter.toJson(writer, value.alpha3Code)
    writer.name("en_short_name")
    stringAdapter.toJson(writer, value.enShortName)
    writer.name("nationality")
    stringAdapter.toJson(writer, value.nationality)
    writer.endObject()
  }
}
