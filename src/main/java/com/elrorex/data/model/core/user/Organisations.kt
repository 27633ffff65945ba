/*
 * Models an organisation as Moshi reads it from JSON: identity and status flags, optional
 * branding, and optional attributes holding a travel policy for each mode. Each nested class
 * mirrors one JSON object, keyed by the @Json names rather than the property names. Every class is
 * Serializable, because Java serialization of the whole tree fails if any nested field type is
 * not.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * slug, name and the three flags are non-null with no defaults, so Kotlin-aware Moshi adapters
 * reject a payload where they are missing or null; only brand and attributes may be absent.
 */
data class Organisations(
    @Json(name = "slug")
    val slug: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "is_blocked")
    val isBlocked: Boolean,

    @Json(name = "has_account")
    val hasAccount: Boolean,

    @Json(name = "has_bookings")
    val hasBookings: Boolean,

    @Json(name = "brand")
    val brand: Brand?,

    @Json(name = "attributes")
    val attributes: OrganisationAttributes?
) : Serializable {

    /**
     * logo and colors are each nullable, so a brand object can arrive with either part missing.
     */
    data class Brand(
        @Json(name = "logo")
        val logo: String?,

        @Json(name = "colors")
        val colors: Colors?
    ) : Serializable {

        /**
         * Holds the brand colour as the raw JSON string, with no parsing or format check.
         */
        data class Colors(
            @Json(name = "brand")
            val brand: String?
        ) : Serializable
    }

    @JsonClass(generateAdapter = true)
    data class OrganisationAttributes(
        @Json(name = "travel_policy")
        val travelPolicies: OrganisationTravelPolicy?
    ) : Serializable {

        /**
         * A mode key missing from the JSON gives null, which differs from a present entry whose
         * enabled is false. "ridehailing" is read into legacyTaxiContent, apart from "taxi", so
         * both can be present with different values.
         */
        @JsonClass(generateAdapter = true)
        data class OrganisationTravelPolicy(
            @Json(name = "bus")
            val busContent: OrganisationTravelPolicyType.Bus?,

            @Json(name = "rail")
            val railContent: OrganisationTravelPolicyType.Rail?,

            @Json(name = "taxi")
            val taxiContent: OrganisationTravelPolicyType.Taxi?,

            @Json(name = "tram")
            val tramContent: OrganisationTravelPolicyType.Tram?,

            @Json(name = "tube")
            val tubeContent: OrganisationTravelPolicyType.Tube?,

            @Json(name = "hotel")
            val hotelContent: OrganisationTravelPolicyType.Hotel?,

            @Json(name = "flight")
            val flightContent: OrganisationTravelPolicyType.Flight?,

            @Json(name = "rental")
            val rentalContent: OrganisationTravelPolicyType.Rental?,

            @Json(name = "bicycle")
            val bicycleContent: OrganisationTravelPolicyType.Bicycle?,

            @Json(name = "carclub")
            val carClubContent: OrganisationTravelPolicyType.CarClub?,

            @Json(name = "driving")
            val drivingContent: OrganisationTravelPolicyType.Driving?,

            @Json(name = "ridehailing")
            val legacyTaxiContent: OrganisationTravelPolicyType.LegacyTaxi?
        ) : Serializable {

            /**
             * Each field above names its concrete subtype, so no type label is needed in the JSON;
             * the sealed parent only groups the subtypes and gives them Serializable.
             */
            sealed class OrganisationTravelPolicyType : Serializable {

                /**
                 * enabled has no default, so the generated adapter throws when a present mode
                 * object lacks it or sets it to null; every subtype below works the same way.
                 */
                @JsonClass(generateAdapter = true)
                data class Bus(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Rail(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Taxi(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Tram(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Tube(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Hotel(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Flight(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Rental(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Bicycle(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class CarClub(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                @JsonClass(generateAdapter = true)
                data class Driving(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()

                /**
                 * Filled only from the "ridehailing" key.
                 */
                @JsonClass(generateAdapter = true)
                data class LegacyTaxi(
                    @Json(name = "enabled")
                    val enabled: Boolean
                ) : OrganisationTravelPolicyType()
            }
        }
    }
}
