/*
 * Builds the Koin module that supplies one Retrofit instance and the service interfaces created
 * from it. Every call goes through an application interceptor that adds the client token and the
 * stored auth token. When a response is a 401, OkHttp calls the authenticator, which refreshes the
 * token through TokenService. TokenService is built from the same Retrofit, so the refresh call
 * passes through the same interceptor. State is shared through tokenStatusListener, which holds
 * the current token, and through an isTokenExpired flag captured by both the interceptor and the
 * authenticator.
 */
package com.elrorex.data.webapi

import com.elrorex.data.webapi.service.concierge.ConciergeService
import com.elrorex.data.webapi.service.content.CarClubService
import com.elrorex.data.webapi.service.content.FlightService
import com.elrorex.data.webapi.service.content.HotelService
import com.elrorex.data.webapi.service.content.LiveTimetableService
import com.elrorex.data.webapi.service.content.RentalService
import com.elrorex.data.webapi.service.content.RidehailingService
import com.elrorex.data.webapi.service.content.TrainService
import com.elrorex.data.webapi.service.content.TransitService
import com.elrorex.data.webapi.service.core.LocationService
import com.elrorex.data.webapi.service.core.TokenService
import com.elrorex.data.webapi.service.core.booking.BookingService
import com.elrorex.data.webapi.service.core.booking.PaymentService
import com.elrorex.data.webapi.service.core.user.LoginService
import com.elrorex.data.webapi.service.core.user.UserService
import com.elrorex.data.webapi.service.discovery.DiscoveryService
import com.elrorex.data.webapi.service.journeys.JourneyService
import com.elrorex.data.webapi.service.smartsearch.SmartSearchService
import com.elrorex.data.webapi.service.transportpreferences.TransportPreferencesService
import com.elrorex.data.webapi.util.network.NetworkResponseAdapterFactory
import com.elrorex.data.webapi.util.ResultCallAdapterFactory
import com.elrorex.data.webapi.util.customDateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Provide web api dependencies
 * @param baseUrl is retrofit base url String
 * @param clientAccessToken is mandatory client token passed in all requests
 * @param tokenStatusListener is a listener notified of auth token status changes
 */
fun apiModule(baseUrl: String, clientAccessToken: String, tokenStatusListener: TokenStatusListener): Module = module {

    // A factory, so each resolution builds a new client with its own isTokenExpired flag; the
    // client that Retrofit holds is resolved once, when the Retrofit single is created.
    factory {
        // helper var to track if refresh token is expired
        var isTokenExpired = false

        val clientBuilder = OkHttpClient.Builder()

        val logging = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, so the two token headers are redacted.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep tokens out of the logs
        logging.redactHeader("Authorization")
        logging.redactHeader("mob-client-token")

        // As a network interceptor, logging runs after the application interceptor below, so it
        // sees the headers that interceptor adds.
        clientBuilder
            .addNetworkInterceptor(logging)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    val builder = original.newBuilder()
                    // Added to every request, including refresh calls and the retries that the
                    // authenticator builds.
                    builder.addHeader("mob-client-token", clientAccessToken)

                    // A request that already carries Authorization keeps it, so a retry built with
                    // a refreshed token is not overwritten by the stored one.
                    if (original.header("Authorization") == null) {
                        // With no stored token, the request goes out without Authorization.
                        tokenStatusListener.token?.let {
                            builder.addHeader("Authorization", it) // Auth token
                        }
                    }

                    val response = chain.proceed(builder.build())
                    if (response.isSuccessful) {
                        // Clears the flag only on a successful response. For example, after a
                        // failed refresh sets it to true, the next 2xx notifies false exactly
                        // once.
                        if (isTokenExpired) {
                            // Notify token has been refreshed only if it was expired before
                            isTokenExpired = false
                            tokenStatusListener.notifyTokenStatus(false)
                        }
                        // Any successful response with an Authorization header replaces the stored
                        // token, including the response to the refresh call.
                        response.headers["Authorization"]?.let { tokenStatusListener.storeToken(it) }
                    }
                    return response
                }
            })
            .authenticator(object : Authenticator {
                // Returning a request makes OkHttp retry with it, and returning null hands the 401
                // to the caller. Synchronizing on the authenticator lets only one thread handle a
                // 401 at a time.
                @Throws(IOException::class)
                override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
                    val originalToken = response.request.header("Authorization")

                    // The path identifies the refresh endpoint, so a 401 from the refresh call
                    // itself skips the refresh branch instead of recursing.
                    val refreshTokenRequestUrl = response.request.url.encodedPath

                    if (originalToken != null && !refreshTokenRequestUrl.contains("/auth/refresh")) {
                        // Runs synchronously on OkHttp's thread. The TokenService comes from the
                        // same Retrofit and client, so the refresh call also passes through the
                        // header interceptor and this authenticator.
                        // Another thread may already have refreshed while this one waited.
                        val currentToken = tokenStatusListener.token
                        // Suppose threads A and B both fail with token T1. A refreshes, and the
                        // interceptor stores T2. B then sees T2, which differs from T1, and
                        // retries with T2 without a second refresh.
                        if (currentToken != null && currentToken != originalToken) {
                            return response.request.newBuilder().header("Authorization", currentToken).build()
                        }
                        // A blocking call on the current thread. A 401 on it re-enters
                        // authenticate on the same thread, which the reentrant lock allows, and
                        // that call falls through to the failure path.
                        val refreshResponse = get<TokenService>().tokenRefresh().execute()

                        if (refreshResponse.isSuccessful) {
                            // The interceptor has already stored this header, because the refresh
                            // response was successful.
                            val refreshedOAuthToken = refreshResponse.headers()["Authorization"]
                            if (refreshedOAuthToken != null) {
                                return response.request.newBuilder().header("Authorization", refreshedOAuthToken).build()
                            }
                        }
                    }
                    // If refresh token is null or expired return null
                    if (!isTokenExpired) {
                        // Only notify listener if token is not already expired
                        // In case of this being subsequent call for the same 401 request
                        isTokenExpired = true
                        // Notifies only once per expiry; further 401s before the next successful
                        // response do not notify again.
                        tokenStatusListener.notifyTokenStatus(true)
                    }

                    // No retry is made, and the caller receives the original 401.
                    return null
                }
            })
            .build()
    }

    // A single, so every service below shares this Retrofit and its one client.
    single {
        // Retrofit tries call adapter factories in the order they were added, so
        // ResultCallAdapterFactory is asked first.
        Retrofit
            .Builder()
            .client(get())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory()) // Convert responses to [Result].
            .addCallAdapterFactory(NetworkResponseAdapterFactory()) // Convert network errors into a default format.
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .add(customDateAdapter)
                    .build())
            )
            .build()
    }

    // Each injection creates a new service proxy backed by the shared Retrofit.
    factory { get<Retrofit>().create(LoginService::class.java) }
    factory { get<Retrofit>().create(UserService::class.java) }
    // The authenticator also resolves TokenService through this factory.
    factory { get<Retrofit>().create(TokenService::class.java) }

    //Smart Search Services
    factory { get<Retrofit>().create(JourneyService::class.java) }
    factory { get<Retrofit>().create(DiscoveryService::class.java) }
    factory { get<Retrofit>().create(LocationService::class.java) }
    factory { get<Retrofit>().create(SmartSearchService::class.java) }

    //Booking
    factory { get<Retrofit>().create(BookingService::class.java) }
    factory { get<Retrofit>().create(PaymentService::class.java) }

    //Content Services
    factory { get<Retrofit>().create(CarClubService::class.java) }
    factory { get<Retrofit>().create(ConciergeService::class.java) }
    factory { get<Retrofit>().create(FlightService::class.java) }
    factory { get<Retrofit>().create(HotelService::class.java) }
    factory { get<Retrofit>().create(RentalService::class.java) }
    factory { get<Retrofit>().create(RidehailingService::class.java) }
    factory { get<Retrofit>().create(TrainService::class.java) }
    factory { get<Retrofit>().create(TransitService::class.java) }
    factory { get<Retrofit>().create(TransportPreferencesService::class.java) }

    // Follows the same per-injection pattern, using the shared client, its headers and its token
    // refresh.
    factory { get<Retrofit>().create(LiveTimetableService::class.java) }
}
