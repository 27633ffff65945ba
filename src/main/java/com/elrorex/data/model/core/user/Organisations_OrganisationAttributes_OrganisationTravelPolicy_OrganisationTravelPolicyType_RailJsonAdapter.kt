/*
 * Converts a Rail travel-policy entry to and from a JSON object with the single key "enabled",
 * passing the value through Moshi's Boolean adapter. Reading requires that key with a non-null
 * value and ignores all other keys. Writing emits only that key.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_RailJsonAdapter(moshi: Moshi) : JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enabled")

    override fun toString(): String = buildString(117) {
        append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail").append(')')
    }

    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail {
        // Stays null until the key is read, so after the loop null means the key was absent.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here. If the key repeats, the later value overwrites the
                // earlier one.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "enabled" never appeared, missingProperty throws before a Rail is built.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail?) {
        // A null value is refused outright. Callers who must write nulls wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
