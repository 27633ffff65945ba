/*
 * Converts the bus section of a travel policy to and from a JSON object whose only recognised key,
 * enabled, is a mandatory boolean. The local in fromJson stays null until that key is read, which
 * is how a missing key is detected after the loop; toJson always emits the key.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Organisations_OrganisationAttributes_OrganisationTravelPolicy_OrganisationTravelPolicyType_BusJsonAdapter(moshi: Moshi) :
        JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")

    override fun toString(): String =
            buildString(116) {
                append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus").append(')')
            }

    override fun fromJson(reader: JsonReader):
            Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only possible match; an explicit JSON null for enabled is turned
                // into an error rather than stored.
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
        // A missing enabled ends in Util.missingProperty. For example, {"enabled":true,"x":1}
        // gives a Bus with enabled true, with the extra key skipped.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus(enabled =
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        endObject()
    }
}
