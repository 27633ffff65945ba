/*
 * Maps a Taxi travel-policy entry to and from a one-field JSON object keyed "enabled", using
 * Moshi's Boolean adapter for the value. During reading, the loop records that field and discards
 * every other name-value pair. The object is built only after endObject, once the field is
 * confirmed present.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_TaxiJsonAdapter(moshi: Moshi) : JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "enabled")

    /**
     * 117 is only the builder's starting capacity. The label is appended the same way whatever
     * that number is.
     */
    override fun toString(): String = buildString(117) {
        append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi").append(')')
    }

    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi {
        // Null here marks "not yet seen", which is distinct from a false value that was read.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is an error. A repeated key keeps its last value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only here, and only with a non-null enabled. Otherwise
        // missingProperty throws.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi?) {
        if (value == null) {
            // This adapter never writes JSON null. A null input throws before beginObject is
            // called.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
