/*
 * Builds a RideHailingBookingDetailsViewModel whose only dependency is the RidehailingRepository
 * looked up in the Koin scope. No definition parameters are read, so any values passed in are
 * ignored.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.ridehailing.info.RideHailingBookingDetailsViewModel
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RideHailingBookingDetailsViewModelFactory :
    Function2<Scope, DefinitionParameters, RideHailingBookingDetailsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RideHailingBookingDetailsViewModel {
        return RideHailingBookingDetailsViewModel(scope.get<RidehailingRepository>())
    }
}
