/*
 * Supplies the profile settings screen with user data and sends edits to the server. The user is
 * read once from the local database at construction and flattened into an immutable model.
 * getValue serves preference reads from that snapshot. putValue and postUserImage send changes
 * through the user repository under the current username. The snapshot is never refreshed here, so
 * reads keep returning the values loaded at construction.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.data.service.localstorage.UserDbRepository
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource
import retrofit2.Response

class ProfileSettingsViewModel(
    private val userRepository: UserRepositoryImpl,
    private val userDbRepository: UserDbRepository
) : ViewModel() {

    val model = userDbRepository.getUser().toProfileSettingModel()

    /**
     * Keys must match the preference keys in the XML; for example "cost_centre" returns
     * model.costCentre, and any unlisted key returns null.
     */
    fun getValue(key: String?): String? =
        when (key) {
            "title" -> model.title
            "first_name" -> model.firstName
            "last_name" -> model.lastName
            "email" -> model.email
            "mobile" -> model.mobile
            "display_name" -> model.displayName
            "employee_identifier" -> model.employeeIdentifier
            "department" -> model.department
            "division" -> model.division
            "cost_centre" -> model.costCentre
            else -> null
        }

    /**
     * Sends a one-entry map such as {"mobile" to value} for the edited field, and returns null
     * without sending anything when there is no current user or username.
     */
    fun putValue(key: String, value: String?): LiveData<Resource<Data<User>>>? =
        Elrorex.user?.username?.let { usernameN ->
            userRepository.legacyUpdateUser(usernameN, hashMapOf(key to value))
        }

    /**
     * Set by the fragment just before launching the camera, then read back when the capture result
     * arrives.
     */
    var imageUri: Uri? = null

    fun postUserImage(byteArray: ByteArray): LiveData<Resource<Response<Unit>>>? =
        Elrorex.user?.username?.let { usernameN ->
            userRepository.updateUserImage(usernameN, byteArray)
        }

    fun isOrganisation(): Boolean = model.organisationMember
}

/**
 * Null fields, including a null meta, become empty strings, so the model never holds null text.
 * organisationMember is true whenever organisations is non-null, even if empty.
 */
fun User.toProfileSettingModel() = ProfileSettingsModel(
        title = if (meta != null && meta?.title != null) meta?.title!! else "",
        firstName = if (meta != null && meta?.firstName != null) meta?.firstName!! else "",
        lastName = if (meta != null && meta?.lastName != null) meta?.lastName!! else "",
        email = if (this.email != null) email!! else "",
        mobile = if (meta != null && meta?.mobile != null) meta?.mobile!! else "",
        displayName = if (displayName != null) displayName!! else "",
        organisationMember = organisations != null,
        employeeIdentifier = if (employeeIdentifier != null) employeeIdentifier!! else "",
        department = if (department != null) department!! else "",
        division = if (division != null) division!! else "",
        costCentre = if (costCentre != null) costCentre!! else ""
)
