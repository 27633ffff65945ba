/*
 * Exposes two rental lookups to callers as LiveData: a search built from a RentalSearch and a
 * booking summary fetched by token. Each method only unpacks its arguments into the matching
 * RentalService call and hands that call to convertToLiveData, which supplies the Resource-wrapped
 * LiveData. No state is kept between calls beyond the injected service.
 */
package com.elrorex.data.repository.content.rental

import androidx.lifecycle.LiveData
import com.elrorex.data.model.Data
import com.elrorex.data.model.content.rental.results.Rental
import com.elrorex.data.model.content.rental.search.RentalSearch
import com.elrorex.data.model.content.rental.summary.RentalSummary
import com.elrorex.data.repository.util.convertToLiveData
import com.elrorex.data.repository.util.resource.Resource
import com.elrorex.data.webapi.service.content.RentalService

/**
 * The internal constructor keeps creation of the repository inside this module.
 */
class RentalRepository internal constructor(private val rentalService: RentalService) {

    fun getRentalResults(
        rentalSearch: RentalSearch
    ): LiveData<Resource<Data<List<Rental>>>> {
        return convertToLiveData {
            rentalService.getRentalResults(
                rentalSearch.origin.query,
                rentalSearch.destination.query,
                rentalSearch.pickup,
                rentalSearch.`return`
            )
        }
    }

    fun getRentalBookingSummary(
        bookingToken: String
    ): LiveData<Resource<Data<RentalSummary>>> {
        return convertToLiveData {
            rentalService.getRentalBookingSummary(
                bookingToken
            )
        }
    }

}
