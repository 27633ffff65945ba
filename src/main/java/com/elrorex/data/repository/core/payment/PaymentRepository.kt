/*
 * Declares the payment-card calls for a user: listing saved cards and deleting one by id. Each
 * call returns a NetworkResponse that carries either the body or an ApiExceptionBody.
 */
package com.elrorex.data.repository.core.payment

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

interface PaymentRepository {

    suspend fun getUserPaymentCards(userId: String): NetworkResponse<Data<List<PaymentCard>>, ApiExceptionBody>

    suspend fun deleteUserCard(userId: String, cardId: String): NetworkResponse<Unit, ApiExceptionBody>
}
