/*
 * Moshi adapter that reads and writes Organisations.OrganisationAttributes as a JSON object with
 * one key, "travel_policy". Both fromJson and toJson pass that value to a single nullable adapter
 * for OrganisationTravelPolicy. That adapter is fetched once from the Moshi instance, so the
 * policy's own fields are encoded and decoded by it, not here.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Organisations_OrganisationAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<Organisations.OrganisationAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("travel_policy")

    /**
     * The third argument only names the property in Moshi's messages. fromJson and toJson share
     * this one adapter.
     */
    private val nullableOrganisationTravelPolicyAdapter: JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy?> =
            moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy::class.java,
            emptySet(), "travelPolicies")

    override fun toString(): String =
            buildString(57) {
                append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes").append(')')
            }

    /**
     * "travel_policy" may be missing or null, which gives null. Extra keys are skipped.
     */
    override fun fromJson(reader: JsonReader): Organisations.OrganisationAttributes {
        // A repeated "travel_policy" key overwrites this value, so the last one read wins.
        var travelPolicies: Organisations.OrganisationAttributes.OrganisationTravelPolicy? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "travel_policy" and -1 for any other name, so these two
            // branches cover every key.
            when (reader.selectName(options)) {
                0 -> travelPolicies = nullableOrganisationTravelPolicyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Organisations.OrganisationAttributes(
                travelPolicies = travelPolicies
        )
    }

    override fun toJson(writer: JsonWriter, value: Organisations.OrganisationAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written. A null policy is then written as null or dropped, following
        // the writer's serializeNulls setting.
        writer.name("travel_policy")
        nullableOrganisationTravelPolicyAdapter.toJson(writer, value.travelPolicies)
        writer.endObject()
    }
}
