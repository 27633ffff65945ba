/*
 * Converts the CarClub model to and from a JSON object with one boolean key, "enabled". Reading
 * matches each key against the prebuilt options and decodes through the shared boolean adapter,
 * and the object is built only after the reader closes it. Writing emits that same single key.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_CarClubJsonAdapter(moshi: Moshi):
      JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub>() {
  /**
   * selectName returns index 0 when the key is "enabled" and -1 for any other key, which selects a
   * branch of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  /**
   * Capacity 120 is the exact length of the string: 21 for the prefix, 98 for the type path and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(120) {
      append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub").append(')') }

  public override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key is repeated, the later value overwrites the earlier one. A null result
          // fails at once, naming the key.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key, as in the input {}, throws missingProperty here rather than defaulting to
    // false.
    return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub?) {
    // Only non-null values can be written; wrapping the adapter with nullSafe handles null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
