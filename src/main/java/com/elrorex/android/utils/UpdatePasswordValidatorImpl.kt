/*
 * Accepts any password of at least eight characters, and enables saving only when both passwords
 * pass.
 */
package com.elrorex.android.utils

class UpdatePasswordValidatorImpl : UpdatePasswordValidator {
    override fun isValid(password: String): Boolean = password.length >= 8

    /**
     * For example, a current password of "abc" keeps saving disabled even when the new password is
     * valid.
     */
    override fun enableSavePasswordButton(currentPassword: String, newPassword: String) =
        isValid(newPassword) && isValid(currentPassword)
}
