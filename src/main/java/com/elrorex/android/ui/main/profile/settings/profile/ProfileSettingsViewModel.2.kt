package com.elrorex.android.ui.main.profile.settings.profile

import com.elrorex.data.model.core.user.User

/**
 * Null fields, including a null meta, become empty strings, so the model never holds null text.
 * isAcceptEmail is true whenever organisations is non-null, even if empty.
 */
fun User.toProfileSettingModel() = ProfileSettingsModel(
        title = if (meta != null && meta?.title != null) meta?.title!! else "",
        firstName = if (meta != null && meta?.firstName != null) meta?.firstName!! else "",
        lastName = if (meta != null && meta?.lastName != null) meta?.lastName!! else "",
        email = if (this.email != null) email!! else "",
        phone = if (meta != null && meta?.mobile != null) meta?.mobile!! else "",
        displayName = if (displayName != null) displayName!! else "",
        isAcceptEmail = organisations != null,
        employeeNumber = if (employeeIdentifier != null) employeeIdentifier!! else "",
        departmentCode = if (department != null) department!! else "",
        divisionCode = if (division != null) division!! else "",
        costCentreCode = if (costCentre != null) costCentre!! else ""
)
