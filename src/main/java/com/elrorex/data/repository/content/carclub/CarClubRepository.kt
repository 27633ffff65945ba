/*
 * Declares the car club data operations. There are two read queries that return LiveData of
 * Resource, and two suspending writes that return a NetworkResponse with Unit on success or an
 * ApiExceptionBody on error.
 */
package com.elrorex.data.repository.content.carclub

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.CarClubMembershipDetails
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import java.util.Date
import kotlin.Unit

interface CarClubRepository {
    /**
     * The result comes as observable LiveData that wraps the response in a Resource.
     */
    fun getCarClubAvailability(carClubSearch: CarClubSearch): LiveData<Resource<Data<CarClubResults>>>

    fun getCarClubSummary(token: String, start: Date, end: Date): LiveData<Resource<Data<CarClubSummary>>>

    /**
     * This is a suspend call, so it has to run inside a coroutine. The caller handles success or
     * failure through the returned NetworkResponse.
     */
    suspend fun setCarClubMembershipDetails(carMembershipDetails: CarClubMembershipDetails): NetworkResponse<Unit, ApiExceptionBody>

    suspend fun deleteCarClubMembershipDetails(supplier: String): NetworkResponse<Unit, ApiExceptionBody>
}
