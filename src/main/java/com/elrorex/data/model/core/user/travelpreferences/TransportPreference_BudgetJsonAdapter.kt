/*
 * Converts TransportPreference.Budget to and from a JSON object holding amount, currency and text,
 * all three required and non-null. A Long delegate reads amount, and one shared String delegate
 * reads both currency and text. fromJson accepts the keys in any order and skips unknown ones.
 * toJson always writes them in the order amount, currency, text.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransportPreference_BudgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransportPreference.Budget>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "currency", "text")

    /**
     * Moshi's Long adapter reads through nextLong, so a fractional number such as 12.5 or one
     * outside the Long range fails instead of being rounded.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "amount",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency",
    )

    /**
     * 48 = 21 + 26 + 1, the length of the finished string.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TransportPreference.Budget")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TransportPreference.Budget {
        var amount: Long? = null
        var currency: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader,
                    )

                1 ->
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader,
                    )

                // text follows the same rule as currency: a JSON null fails here, while a missing
                // key fails only when the object is built below.
                2 ->
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object missing both amount and text reports
        // amount.
        return TransportPreference.Budget(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransportPreference.Budget?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in a fixed order regardless of the order in which they were read.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
