/*
 * Reads and writes the bicycle section of a travel policy as a JSON object holding one required
 * boolean, enabled. fromJson tracks the value as a nullable local so it can tell a missing key
 * from a present one, and toJson writes the same single key back.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_BicycleJsonAdapter(moshi: Moshi) :
        JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")

    override fun toString(): String =
            buildString(120) {
                append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle").append(')')
            }

    override fun fromJson(reader: JsonReader):
            Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null enabled is rejected via Util.unexpectedNull, and a repeated
                // key keeps only its last value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If enabled never appeared, construction fails via Util.missingProperty, so {} is not a
        // valid bicycle section, while {"enabled":false} yields enabled = false.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle(enabled =
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        endObject()
    }
}
