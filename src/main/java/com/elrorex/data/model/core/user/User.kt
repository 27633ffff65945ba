/*
 * Describes a user account profile read by Moshi, nesting GeoIp, Price, UserMeta and Organisations
 * values that are built from their own JSON keys.
 */
package com.elrorex.data.model.core.user

import com.elrorex.data.model.core.GeoIp
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only username and email are required non-null; hasCarclub and organisations are var so they can
 * change after parsing, and Java serialization of a User fails at runtime unless each non-null
 * nested value is Serializable too.
 */
data class User(
    @Json(name = "username")
    val username: String,
    @Json(name = "available_contents")
    val availableContents: List<String>?,
    @Json(name = "email")
    val email: String,
    @Json(name = "roles")
    val roles: List<String>?,
    @Json(name = "permissions")
    val permissions: List<String>?,
    @Json(name = "display_name")
    val displayName: String?,
    @Json(name = "geo_ip")
    val geoIp: GeoIp?,
    @Json(name = "has_carclub")
    var hasCarclub: Boolean?,
    @Json(name = "monthly_budget")
    val monthlyBudget: Price?,
    @Json(name = "picture")
    val picture: String?,
    @Json(name = "meta")
    val meta: UserMeta?,
    @Json(name = "organisation")
    var organisations: Organisations?,
    @Json(name = "employee_identifier")
    val employeeIdentifier: String?,
    @Json(name = "department")
    val department: String?,
    @Json(name = "division")
    val division: String?,
    @Json(name = "cost_centre")
    val costCentre: String?
) : Serializable
