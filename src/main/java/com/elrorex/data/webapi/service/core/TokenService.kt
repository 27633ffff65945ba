/*
 * Refreshes authentication through a non-suspending Call whose raw body is left unconverted.
 */
package com.elrorex.data.webapi.service.core

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET

interface TokenService {
    @GET("/auth/refresh")
    fun tokenRefresh(): Call<ResponseBody>
}
