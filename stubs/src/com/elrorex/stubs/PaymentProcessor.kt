/*
 * Stand-in for the card processor (SagePay) and PayPal, which take the money for card and PayPal
 * bookings and are not rebuilt here. It answers every charge as unpaid, so the app shows its
 * payment-failed path. Only tests may set paid, from code among the tests.
 */
package com.elrorex.stubs

object PaymentProcessor {

    /** Whether charges go through. */
    @Volatile
    var paid = false

    /** Charges a card or PayPal payment; true when the money was taken. */
    fun charge(method: String, pence: Long): Boolean = paid && pence >= 0 && method.isNotEmpty()
}
