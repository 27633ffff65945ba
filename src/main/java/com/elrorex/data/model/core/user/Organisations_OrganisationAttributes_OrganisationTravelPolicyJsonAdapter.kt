/*
 * Converts an organisation travel policy between a JSON object and the OrganisationTravelPolicy
 * model, with one optional nested section per travel mode. The options table fixes the twelve JSON
 * keys. fromJson maps each key's index to one of twelve nested adapters, which are built once from
 * the supplied Moshi instance. toJson walks the same keys in the same order. Every section is
 * optional on read, while on write all twelve names are emitted each time. The JSON key
 * ridehailing is bound to legacyTaxiContent, separately from the taxi key.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Takes the Moshi instance only to look up the nested adapters during construction and keeps no
 * reference to it afterwards.
 */
class Organisations_OrganisationAttributes_OrganisationTravelPolicyJsonAdapter(moshi: Moshi) :
        JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy>() {
    /**
     * Index order here matters because selectName returns the position of the matched key and the
     * when branches in fromJson use those positions, so 0 is bus and 11 is ridehailing. Inserting
     * or reordering a key without renumbering the branches would route values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bus", "rail", "taxi", "tram",
            "tube", "hotel", "flight", "rental", "bicycle", "carclub", "driving", "ridehailing")

    /**
     * Nested adapters are resolved from Moshi once at construction and reused on every call. The
     * last argument is the property name Moshi puts in its error message if no adapter can be
     * found for the type.
     */
    private val nullableBusAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus::class.java,
            emptySet(), "busContent")

    private val nullableRailAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail::class.java,
            emptySet(), "railContent")

    private val nullableTaxiAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi::class.java,
            emptySet(), "taxiContent")

    private val nullableTramAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram::class.java,
            emptySet(), "tramContent")

    private val nullableTubeAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube::class.java,
            emptySet(), "tubeContent")

    private val nullableHotelAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Hotel?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Hotel::class.java,
            emptySet(), "hotelContent")

    private val nullableFlightAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight::class.java,
            emptySet(), "flightContent")

    private val nullableRentalAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental::class.java,
            emptySet(), "rentalContent")

    private val nullableBicycleAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle::class.java,
            emptySet(), "bicycleContent")

    private val nullableCarClubAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub::class.java,
            emptySet(), "carClubContent")

    private val nullableDrivingAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Driving?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Driving::class.java,
            emptySet(), "drivingContent")

    /**
     * Serves the ridehailing key, not a key called legacyTaxi, while the plain taxi key has its
     * own Taxi adapter above.
     */
    private val nullableLegacyTaxiAdapter:
            JsonAdapter<Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.LegacyTaxi?>
            = moshi.adapter(Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.LegacyTaxi::class.java,
            emptySet(), "legacyTaxiContent")

    /**
     * The builder capacity 83 is exactly the text length: 21 characters for the prefix, 61 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(83) {
                append("GeneratedJsonAdapter(").append("Organisations.OrganisationAttributes.OrganisationTravelPolicy").append(')')
            }

    override fun fromJson(reader: JsonReader):
            Organisations.OrganisationAttributes.OrganisationTravelPolicy {
        // Every section starts as null, so a key absent from the JSON leaves its property null in
        // the result rather than failing.
        var busContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bus? = null
        var railContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rail? = null
        var taxiContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Taxi? = null
        var tramContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tram? = null
        var tubeContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Tube? = null
        var hotelContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Hotel? = null
        var flightContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Flight? = null
        var rentalContent: Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Rental? = null
        var bicycleContent:
                Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Bicycle? = null
        var carClubContent:
                Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.CarClub? = null
        var drivingContent:
                Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.Driving? = null
        var legacyTaxiContent:
                Organisations.OrganisationAttributes.OrganisationTravelPolicy.OrganisationTravelPolicyType.LegacyTaxi? = null
        // Reads exactly one object; if the next token is not an object start, beginObject throws
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches one of the options and returns its
            // index. A duplicate key simply overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> busContent = nullableBusAdapter.fromJson(reader)
                1 -> railContent = nullableRailAdapter.fromJson(reader)
                2 -> taxiContent = nullableTaxiAdapter.fromJson(reader)
                3 -> tramContent = nullableTramAdapter.fromJson(reader)
                4 -> tubeContent = nullableTubeAdapter.fromJson(reader)
                5 -> hotelContent = nullableHotelAdapter.fromJson(reader)
                6 -> flightContent = nullableFlightAdapter.fromJson(reader)
                7 -> rentalContent = nullableRentalAdapter.fromJson(reader)
                8 -> bicycleContent = nullableBicycleAdapter.fromJson(reader)
                9 -> carClubContent = nullableCarClubAdapter.fromJson(reader)
                10 -> drivingContent = nullableDrivingAdapter.fromJson(reader)
                11 -> legacyTaxiContent = nullableLegacyTaxiAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including nested objects or arrays, and
                    // leaves the reader at the next name, so unknown keys never make parsing fail.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left just after this
        // object.
        reader.endObject()
        // No section is required: an empty object {} yields a policy with all twelve properties
        // null.
        return Organisations.OrganisationAttributes.OrganisationTravelPolicy(busContent = busContent,
                railContent = railContent, taxiContent = taxiContent, tramContent = tramContent,
                tubeContent = tubeContent, hotelContent = hotelContent, flightContent = flightContent,
                rentalContent = rentalContent, bicycleContent = bicycleContent,
                carClubContent = carClubContent, drivingContent = drivingContent,
                legacyTaxiContent = legacyTaxiContent)
    }

    override fun toJson(writer: JsonWriter,
            value_: Organisations.OrganisationAttributes.OrganisationTravelPolicy?): Unit = writer.run {
        // Only the nested sections may be null; a null top-level policy is refused rather than
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        // All twelve names are written in each call, even for null sections, and the key order
        // here matches the options table. What a null section turns into is decided by the nested
        // adapter.
        name("bus")
        nullableBusAdapter.toJson(writer, value_.busContent)
        name("rail")
        nullableRailAdapter.toJson(writer, value_.railContent)
        name("taxi")
        nullableTaxiAdapter.toJson(writer, value_.taxiContent)
        name("tram")
        nullableTramAdapter.toJson(writer, value_.tramContent)
        name("tube")
        nullableTubeAdapter.toJson(writer, value_.tubeContent)
        name("hotel")
        nullableHotelAdapter.toJson(writer, value_.hotelContent)
        name("flight")
        nullableFlightAdapter.toJson(writer, value_.flightContent)
        name("rental")
        nullableRentalAdapter.toJson(writer, value_.rentalContent)
        name("bicycle")
        nullableBicycleAdapter.toJson(writer, value_.bicycleContent)
        name("carclub")
        nullableCarClubAdapter.toJson(writer, value_.carClubContent)
        name("driving")
        nullableDrivingAdapter.toJson(writer, value_.drivingContent)
        // Writes legacyTaxiContent under ridehailing, mirroring index 11 on read, so a round trip
        // keeps the value.
        name("ridehailing")
        nullableLegacyTaxiAdapter.toJson(writer, value_.legacyTaxiContent)
        endObject()
    }
}
