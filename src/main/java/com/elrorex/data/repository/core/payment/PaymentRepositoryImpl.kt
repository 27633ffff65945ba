/*
 * Implements PaymentRepository by handing each call straight to PaymentService. Nothing is cached,
 * mapped or error-handled in between, so callers get the service's NetworkResponse unchanged.
 */
package com.elrorex.data.repository.core.payment

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.webapi.service.core.booking.PaymentService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

/**
 * service is public, so code holding this class can also call PaymentService directly.
 */
class PaymentRepositoryImpl(val service: PaymentService) : PaymentRepository {

    override suspend fun getUserPaymentCards(userId: String): NetworkResponse<Data<List<PaymentCard>>, ApiExceptionBody> {
        return service.getUserPaymentCards(userId)
    }

    override suspend fun deleteUserCard(
        userId: String,
        cardId: String
    ): NetworkResponse<Unit, ApiExceptionBody> {
        return service.deleteUserCard(userId, cardId)
    }
}
