/*
 * Serialises a Tram travel-policy entry as a JSON object with a single boolean under "enabled",
 * delegating the value to Moshi's Boolean adapter. Reading tolerates extra keys but throws if
 * "enabled" is absent or null. Writing always produces exactly one key.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_TramJsonAdapter(moshi: Moshi) : JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram>() {
    /**
     * Index 0 is "enabled". Any name not in this list yields -1 from selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enabled")

    override fun toString(): String = buildString(117) {
        append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram").append(')')
    }

    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram {
        // Kept nullable so that the check after the loop can tell whether the key arrived.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull reports the JSON path when the value is null. A later duplicate
                // overwrites an earlier one.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning, or the enclosing reader is left
        // inside this object.
        reader.endObject()
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram?) {
        // Null input is rejected. Wrapping this adapter with nullSafe() is the way to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
