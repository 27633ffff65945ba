/*
 * Holds a flat, non-null copy of the user fields the profile settings screen displays, plus the
 * organisation flag.
 */
package com.elrorex.android.ui.main.profile.settings.profile

data class ProfileSettingsModel(
    val title: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val mobile: String = "",
    val displayName: String = "",
    val organisationMember: Boolean = false,
    val employeeIdentifier: String = "",
    val department: String = "",
    val division: String = "",
    val costCentre: String = ""
)
