/*
 * Turns a Tube travel-policy entry into a JSON object holding one boolean, "enabled", and back,
 * with Moshi's Boolean adapter doing the value conversion. The read loop keeps that field and
 * skips anything else. The Tube object is created only when a non-null value was found.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_TubeJsonAdapter(moshi: Moshi) : JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    /**
     * Shared by both directions: fromJson reads the flag through it and toJson writes it back.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enabled")

    override fun toString(): String = buildString(117) {
        append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube").append(')')
    }

    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube {
        // Null here means the key has not been read yet, not that the value was false.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the value is JSON null, unexpectedNull throws. If the key appears twice, the
                // last occurrence wins.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking "enabled" reaches here with null, and missingProperty throws.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        // Emits the flag as JSON true or false inside the object opened above.
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
