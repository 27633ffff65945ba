/*
 * Declares the authentication calls: login with an Authorization header, token check, registration
 * and password-reset email. The login and token calls add the static mob-noresourcekeys header.
 */
package com.elrorex.data.webapi.service.core.user

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.Registration
import com.elrorex.data.model.core.user.User
import com.elrorex.data.webapi.util.Result

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginService {
    // Gets an api token
    @Headers("mob-noresourcekeys:1")
    @POST("/login")
    suspend fun login2(@Header("Authorization") authHeader: String): Result<Data<User>>

    // Gets an api token - legacy version
    @POST("/login")
    @Headers("mob-noresourcekeys:1")
    suspend fun login(@Header("Authorization") authHeader: String): Data<User>

    // Gets user based on token
    @Headers("mob-noresourcekeys:1")
    @GET("/auth/refresh")
    suspend fun checkToken(): Data<User>

    /**
     * Returns the Result wrapper, as login2 does.
     */
    @POST("/register")
    suspend fun register(@Body registration: Registration): Result<Data<User>>

    /**
     * Sends the email as a form field, and the Response wrapper exposes the HTTP status without
     * throwing on a non-2xx reply.
     */
    @POST("/password/email")
    @FormUrlEncoded
    suspend fun resetPassword(@Field("email") email: String): Response<Unit>
}
