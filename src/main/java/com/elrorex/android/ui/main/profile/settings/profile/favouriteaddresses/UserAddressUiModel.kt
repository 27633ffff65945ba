/*
 * Holds one address as parcelable UI data: a summary, organisation and building parts, four free
 * lines, street through country, and coordinates.
 */
package com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each field has a default, so callers can set only the fields they have; unset coordinates read
 * as 0.0 rather than null.
 */
@Parcelize
data class UserAddressUiModel(
    val summary: String = "",
    val organisationName: String = "",
    val buildingName: String = "",
    val subBuildingName: String = "",
    val buildingNumber: String = "",
    val label: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val line1: String = "",
    val line2: String = "",
    val line3: String = "",
    val line4: String = "",
    val street: String = "",
    val town: String = "",
    val county: String = "",
    val postCode: String = "",
    val country: String = ""
    ) : Parcelable
