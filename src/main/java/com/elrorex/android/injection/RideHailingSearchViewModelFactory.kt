/*
 * Builds a RideHailingSearchViewModel from a pickup Location and a dropoff Location supplied as
 * Koin parameters, plus the ride hailing and location repositories resolved from the scope.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.ridehailing.search.RideHailingSearchViewModel
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository
import com.elrorex.data.repository.core.location.LocationRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RideHailingSearchViewModelFactory :
    Function2<Scope, DefinitionParameters, RideHailingSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RideHailingSearchViewModel {
        // Both values have the Location type, so swapping them at the call site would not fail
        // here but would reverse the trip's pickup and dropoff.
        val pickup = parameters.get<Location>(0)
        val dropoff = parameters.get<Location>(1)

        return RideHailingSearchViewModel(
            pickup,
            dropoff,
            scope.get<RidehailingRepository>(),
            scope.get<LocationRepository>()
        )
    }
}
