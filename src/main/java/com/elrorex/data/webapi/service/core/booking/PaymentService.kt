/*
 * Declares calls that list and delete a user's saved cards and that fetch a SagePay merchant
 * session key and a PayPal client access token.
 */
package com.elrorex.data.webapi.service.core.booking

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken
import com.elrorex.data.model.core.booking.payment.PaymentCard
import com.elrorex.data.model.core.booking.payment.SagePayMerchantSessionKey
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentService {
    /**
     * The limit=100 query is fixed in the annotation, so callers cannot change it, and both
     * card-list methods send identical requests and differ only in their return shape.
     */
    @GET("/users/{userId}/cards?limit=100")
    suspend fun legacyGetUserPaymentCards(@Path("userId") userId: String): Data<List<PaymentCard>>

    @GET("/users/{userId}/cards?limit=100")
    suspend fun getUserPaymentCards(@Path("userId") userId: String): NetworkResponse<Data<List<PaymentCard>>, ApiExceptionBody>

    /**
     * The success type is Unit, so a successful delete yields no data and only the error side
     * carries a decoded ApiExceptionBody.
     */
    @DELETE("/users/{userId}/cards/{cardId}")
    suspend fun deleteUserCard(@Path("userId") userId: String, @Path("cardId") cardId: String): NetworkResponse<Unit, ApiExceptionBody>

    @GET("/payment/sagepay-merchant-session-key")
    suspend fun getSagePayMSK(): Data<SagePayMerchantSessionKey>

    @GET("/payment/paypal-client-access-token")
    suspend fun getPayPalClientAccessToken(): Data<PayPalClientAccessToken>
}
