/*
 * Builds a BusBookingSummaryViewModel for Koin. The first value passed at lookup fills the first
 * constructor argument, and the other three are resolved from the scope by type.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.bus.summary.BusBookingSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusBookingSummaryDefinition : Function2<Scope, DefinitionParameters, BusBookingSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BusBookingSummaryViewModel(
            parameters[0], scope.get(), scope.get(),
            scope.get()
    )
}
