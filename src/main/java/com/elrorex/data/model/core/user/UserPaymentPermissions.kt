/*
 * Turns a user's permission strings into three payment flags.
 */
package com.elrorex.data.model.core.user

/**
 * POJO class for all payment permissions to the user
 */
data class UserPaymentPermissions(
    val isAccountEnabled: Boolean = false,
    val isCardEnabled: Boolean = false,
    val isPayPalEnabled: Boolean = false
) {
    /**
     * A flag is set when user.permissions contains its key, so "payments.card" sets isCardEnabled;
     * null permissions leaves all three false.
     */
    constructor(user: User) : this(
        user.permissions?.contains("payments.account") ?: false,
        user.permissions?.contains("payments.card") ?: false,
        user.permissions?.contains("payments.paypal") ?: false
    )
}
