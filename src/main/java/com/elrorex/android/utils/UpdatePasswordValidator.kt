/*
 * Contract for checking passwords and for deciding when a password change can be saved.
 */
package com.elrorex.android.utils

interface UpdatePasswordValidator {

    fun isValid(password: String): Boolean

    fun enableSavePasswordButton(currentPassword: String, newPassword: String): Boolean
}
