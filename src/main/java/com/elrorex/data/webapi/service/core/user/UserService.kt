/*
 * Declares the calls for a user's profile, travel documents, railcards, picture, budget, expenses,
 * saved addresses, dashboard, upcoming journeys and password. Five methods send a PUT to
 * /users/{user-id} and differ only in the body they send and how they return the result. Results
 * come in four shapes: bare Data, Result, NetworkResponse with ApiExceptionBody, and
 * Response<Unit>. Response<Unit> gives the caller only the status code.
 */
package com.elrorex.data.webapi.service.core.user

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.user.ChangePasswordRequestBody
import com.elrorex.data.model.core.user.MonthlyBudget
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.UserExpenses
import com.elrorex.data.model.core.user.dashboard.Dashboard
import com.elrorex.data.model.core.user.traveldocuments.Passport
import com.elrorex.data.model.core.user.traveldocuments.Railcard
import com.elrorex.data.model.core.user.traveldocuments.TravelDocuments
import com.elrorex.data.model.core.user.travelpreferences.PostTravelPolicies
import com.elrorex.data.model.journeys.Journey
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.Result
import com.elrorex.data.webapi.util.network.NetworkResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    /**
     * Retrofit rejects a null username before any request is made, despite the nullable type, and
     * it leaves out a null include, so getUser("x") requests /users/x.
     */
    @GET("/users/{username}")
    suspend fun getUser(@Path("username") username: String?,
                        @Query("include") permissions: String? = null): NetworkResponse<Data<User>, ApiExceptionBody>

    /**
     * Unlike legacyUpdateUser, map values here cannot be null, and the reply arrives as
     * NetworkResponse instead of bare Data.
     */
    @PUT("/users/{user-id}")
    suspend fun updateUser(
        @Path("user-id") userId: String,
        @Body fields: Map<String, String>
    ): NetworkResponse<Data<User>, ApiExceptionBody>

    @GET("/users/{username}/travel-documents")
    suspend fun getTravelDocuments(@Path("username") username: String): Data<TravelDocuments>

    @GET("/users/{username}/travel-documents/{documentId}")
    suspend fun getTravelDocument(@Path("username") username: String, @Path("documentId") documentId: String): Data<Passport>

    @POST("/users/{username}/travel-documents")
    suspend fun createTravelDocument(@Path("username") username: String, @Body travelDocument: Passport): Data<Passport>

    @PUT("/users/{username}/travel-documents/{documentId}")
    suspend fun updateTravelDocument(@Path("username") username: String,
                                     @Path("documentId") documentId: String,
                                     @Body passport: Passport): Data<Passport>

    /**
     * Because the return type is Response<Unit>, a failed delete shows in the status code and is
     * not thrown.
     */
    @DELETE("/users/{username}/travel-documents/{documentId}")
    suspend fun deleteTravelDocument(@Path("username") username: String, @Path("documentId") documentId: String): Response<Unit>

    @PUT("/users/{user-id}")
    suspend fun updateTravelPolicies(@Path("user-id") userId: String, @Body travelPolicy: PostTravelPolicies): Data<User>

    @GET("/railcards")
    suspend fun legacyGetRailcards(): Data<List<Railcard>>

    /**
     * Sends the same GET as legacyGetRailcards, and only the return shape differs.
     */
    @GET("/railcards")
    suspend fun getRailcards(): NetworkResponse<Data<List<Railcard>>, ApiExceptionBody>

    @Multipart
    @POST("/users/{user-id}/picture")
    suspend fun updateUserImage(@Path("user-id") userId: String, @Part image: MultipartBody.Part): Response<Unit>

    @PUT("/users/{user-id}")
    suspend fun updateMonthlyBudget(@Path("user-id") userId: String,
                                    @Body budget: MonthlyBudget): Result<Data<User>>
    @GET("/expenses")
    @Headers("mob-noresourcekeys:1")
    suspend fun getExpenses(@Query("from") fromDate: String, @Query("to") toDate: String): Data<UserExpenses>

    @PUT("/users/{user-id}")
    suspend fun legacyUpdateUser(@Path("user-id") userId: String, @Body fields: Map<String, String?>): Data<User>

    /**
     * Sent form-encoded instead of as a converted body. A null argument leaves out its field, so
     * setRailcard(id, "X", null) sends only railcard_code=X.
     */
    @FormUrlEncoded
    @PUT("/users/{user-id}")
    suspend fun setRailcard(
        @Path("user-id") userId: String,
        @Field("railcard_code") code: String?,
        @Field("railcard_name") name: String?
    ): NetworkResponse<Data<User>, ApiExceptionBody>

    /**
     * Expands to the same /users/{value}/addresses URL as getUserAddresses, so the same string
     * produces an identical request despite the different placeholder name.
     */
    @GET("/users/{user-id}/addresses")
    suspend fun getUserAddressesLegacyMethod(@Path("user-id") userId: String): Data<List<Location.UserAddress>>

    @GET("/users/{username}/addresses")
    suspend fun getUserAddresses(@Path("username") username: String): NetworkResponse<Data<List<Location.UserAddress>>, ApiExceptionBody>

    @POST("/users/{username}/addresses")
    suspend fun addUserAddress(@Path("username") username: String, @Body userAddress: Location.UserAddress.Address): NetworkResponse<Unit, ApiExceptionBody>

    /**
     * The label is URL-encoded into one path segment, so a label "a b" becomes a%20b. It selects
     * the saved address to replace here or to delete below.
     */
    @PUT("/users/{username}/addresses/{label}")
    suspend fun updateUserAddress(@Path("username") username: String, @Path("label") label: String, @Body userAddress: Location.UserAddress.Address): NetworkResponse<Unit, ApiExceptionBody>

    @DELETE("/users/{username}/addresses/{label}")
    suspend fun deleteUserAddress(@Path("username") username: String, @Path("label") label: String): NetworkResponse<Unit, ApiExceptionBody>

    @GET("/dashboard")
    @Headers("mob-noresourcekeys:1")
    suspend fun getDashboard(): Data<Dashboard>

    /**
     * The date ordering and the upcoming filter are fixed in the URL, so only the username varies
     * between calls.
     */
    @GET("/users/{username}/journeys?orderBy=date:asc&upcoming=1")
    @Headers("mob-noresourcekeys:1")
    suspend fun getUpcomingJourneys(@Path("username") username: String): Data<List<Journey>>

    @POST("/users/{username}/change-password")
    suspend fun changePassword(@Path("username") username: String, @Body changePasswordRequestBody: ChangePasswordRequestBody):
    NetworkResponse<Unit, ApiExceptionBody>
}
