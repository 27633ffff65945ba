/*
 * Turns a JSON object holding a single boolean "enabled" into the Flight model and back. Both
 * directions delegate the boolean itself to one adapter obtained from Moshi. Parsing tolerates
 * unknown keys but insists that "enabled" be present and non-null.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_FlightJsonAdapter(moshi: Moshi):
      JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight>() {
  /**
   * Key 0 here is "enabled"; any other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  /**
   * The capacity is 119 because the type name ends in the 6-letter Flight, giving 21 + 97 + 1.
   */
  public override fun toString(): String = buildString(119) {
      append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight").append(')') }

  public override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Repeated keys overwrite each other, so the last one counts. A null result is rejected
          // immediately.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is still pending after a -1 match, so skipName must come first, and then
          // skipValue discards the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object can be built only once endObject has run, and only if "enabled" was found;
    // otherwise missingProperty throws.
    return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight?) {
    // Writing null throws NullPointerException unless the caller wraps the adapter in nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
