/*
 * Reads and writes a Rental travel-policy entry as a JSON object holding one boolean under
 * "enabled", with Moshi's Boolean adapter handling the value. Unknown keys are skipped on input. A
 * missing or null "enabled" makes reading fail rather than fall back to a default.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_RentalJsonAdapter(moshi: Moshi) : JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental>() {
    /**
     * selectName returns 0 for "enabled" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    /**
     * Looked up once from the Moshi instance at construction. fromJson and toJson both reuse it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enabled")

    override fun toString(): String = buildString(119) {
        append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental").append(')')
    }

    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "enabled" throws unexpectedNull. A duplicate key simply replaces
                // the earlier value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null check on enabled turns an absent key into a missingProperty exception.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        // Writes the value as JSON true or false. No other property is written.
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
