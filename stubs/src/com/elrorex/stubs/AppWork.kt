/*
 * Part of the host stand-in (see Host): tells whether the app has HTTP calls under way, from the
 * OkHttp client of the app's Retrofit.
 */
package com.elrorex.stubs

import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

fun appHasCallsUnderWay(): Boolean =
    (GlobalContext.get().get<Retrofit>().callFactory() as OkHttpClient).dispatcher.runningCallsCount() > 0
