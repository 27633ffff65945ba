/*
 * Converts a TransportPreference to and from a JSON object with the keys content, hidden, budget,
 * budgets and preferences. The constructor asks the given Moshi for one delegate adapter per field
 * type. fromJson collects keys in any order into locals and builds the object after the closing
 * brace, while toJson writes every key in one fixed order through the same delegates. content and
 * hidden must be present and non-null; the other three may be absent or null.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransportPreferenceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransportPreference>() {
    /**
     * fromJson's when branches match on the index in this list, so adding or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "hidden", "budget", "budgets", "preferences")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "content",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hidden",
    )

    private val nullableBudgetAdapter: JsonAdapter<TransportPreference.Budget?> = moshi.adapter(
        TransportPreference.Budget::class.java,
        emptySet(),
        "budget",
    )

    private val nullableListOfBudgetsAdapter:
        JsonAdapter<List<TransportPreference.Budgets>?> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransportPreference.Budgets::class.java,
            ),
            emptySet(),
            "budgets",
        )

    /**
     * Reads preferences as an object whose values are string arrays, for example {"k": ["x",
     * "y"]}.
     */
    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java),
            ),
            emptySet(),
            "preferences",
        )

    /**
     * The capacity 41 is the exact length of the finished string: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TransportPreference")
            .append(')')
    }

    /**
     * Each local stays null until its key is seen, and a repeated key overwrites the earlier
     * value, so {"hidden": true, "hidden": false} yields hidden = false.
     */
    override fun fromJson(reader: JsonReader): TransportPreference {
        var content: String? = null
        var hidden: Boolean? = null
        var budget: TransportPreference.Budget? = null
        var budgets: List<TransportPreference.Budgets>? = null
        var preferences: Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with an exception naming the property and
                // reader path, instead of being treated like a missing key.
                0 ->
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader,
                    )

                1 ->
                    hidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hidden",
                        "hidden",
                        reader,
                    )

                // Nullable fields take an explicit JSON null and end up null, the same as when the
                // key is absent.
                2 -> budget = nullableBudgetAdapter.fromJson(reader)
                3 -> budgets = nullableListOfBudgetsAdapter.fromJson(reader)
                4 -> preferences = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, or the next selectName would
                    // land on that value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both required keys are missing, the error names content because it is checked first.
        return TransportPreference(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            hidden = hidden ?: throw Util.missingProperty("hidden", "hidden", reader),
            budget = budget,
            budgets = budgets,
            preferences = preferences,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransportPreference?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("hidden")
        booleanAdapter.toJson(writer, value.hidden)
        // Null fields are still named here, so they come out as JSON null unless the writer is set
        // to drop nulls.
        writer.name("budget")
        nullableBudgetAdapter.toJson(writer, value.budget)
        writer.name("budgets")
        nullableListOfBudgetsAdapter.toJson(writer, value.budgets)
        writer.name("preferences")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value.preferences)
        writer.endObject()
    }
}
