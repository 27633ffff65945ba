/*
 * Implements CarClubRepository by handing each call on to CarClubService. The two queries are
 * wrapped with convertToLiveData, which gives LiveData of Resource. The two membership writes
 * return the service's NetworkResponse unchanged.
 */
package com.elrorex.data.repository.content.carclub

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.carclub.CarClubMembershipDetails
import com.elrorex.data.model.content.carclub.results.CarClubResults
import com.elrorex.data.model.content.carclub.search.CarClubSearch
import com.elrorex.data.model.content.carclub.summary.CarClubSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.CarClubService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import java.util.Date
import kotlin.Unit

class CarClubRepositoryImpl(
    private val carClubService: CarClubService
) : CarClubRepository {

    /**
     * location must be set on the search. The !! throws a NullPointerException when it is null,
     * and only its searchQuery is sent, together with the start and end.
     */
    override fun getCarClubAvailability(carClubSearch: CarClubSearch): LiveData<Resource<Data<CarClubResults>>> {
        return convertToLiveData { carClubService.getCarClubAvailability(carClubSearch.start, carClubSearch.end,
            carClubSearch.location!!.searchQuery
        )}
    }

    override fun getCarClubSummary(token: String, start: Date, end: Date): LiveData<Resource<Data<CarClubSummary>>> {
        return convertToLiveData {
            // The token and the date range are passed to the service as given, with no checks in
            // this method.
            carClubService.getCarClubBookingSummary(token, start, end)
        }
    }

    override suspend fun setCarClubMembershipDetails(carMembershipDetails: CarClubMembershipDetails): NetworkResponse<Unit, ApiExceptionBody> {
        // The value is passed straight through, so any error shows up as the NetworkResponse's
        // error case and not through a Resource.
        return carClubService.postCarClubMembershipDetails(carMembershipDetails)
    }

    override suspend fun deleteCarClubMembershipDetails(supplier: String): NetworkResponse<Unit, ApiExceptionBody> {
        // The membership to delete is picked only by the supplier string.
        return carClubService.deleteCarClubMembershipDetails(supplier)
    }

}
