/*
 * Converts TransportPreference.Budgets to and from a JSON object in which only the nested budget
 * is required. city and duration may be missing or null. The nested object goes to the adapter
 * Moshi supplies for TransportPreference.Budget, so its required-field rules apply inside this
 * object too. Unknown keys are skipped, and toJson always writes city, budget and duration in that
 * order.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransportPreference_BudgetsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransportPreference.Budgets>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("city", "budget", "duration")

    /**
     * One String? delegate serves both city and duration, which is why neither branch checks for
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "city",
    )

    private val budgetAdapter: JsonAdapter<TransportPreference.Budget> = moshi.adapter(
        TransportPreference.Budget::class.java,
        emptySet(),
        "budget",
    )

    /**
     * 49 = 21 + 27 + 1, the length of the finished string.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TransportPreference.Budgets")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TransportPreference.Budgets {
        var city: String? = null
        var budget: TransportPreference.Budget? = null
        var duration: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> city = nullableStringAdapter.fromJson(reader)
                // An explicit null budget fails here, naming budget and the reader path; a missing
                // one fails only at construction.
                1 ->
                    budget = budgetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "budget",
                        "budget",
                        reader,
                    )

                2 -> duration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"city": null, "budget": {...}} gives city = null and duration = null, because
        // absent and explicit null end the same.
        return TransportPreference.Budgets(
            city = city,
            budget = budget ?: throw Util.missingProperty("budget", "budget", reader),
            duration = duration,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransportPreference.Budgets?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        // A null city or duration is written as JSON null unless the writer drops nulls.
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("budget")
        budgetAdapter.toJson(writer, value.budget)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
