/*
 * Creates a RideHailingLaunchViewModel, which takes no constructor arguments; the scope and
 * parameters only satisfy the Function2 signature and are unused.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.ridehailing.RideHailingLaunchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RideHailingLaunchViewModelFactory :
    Function2<Scope, DefinitionParameters, RideHailingLaunchViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RideHailingLaunchViewModel {
        return RideHailingLaunchViewModel()
    }
}
