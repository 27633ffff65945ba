/*
 * Creates a TrainSearchViewModel solely from the first lookup value. No scope dependencies are
 * needed, so the caller must always pass that value.
 */
package com.elrorex.android.injection

import com.elrorex.android.ui.main.book.ondemand.train.search.TrainSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrainSearchDefinition : Function2<Scope, DefinitionParameters, TrainSearchViewModel>  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TrainSearchViewModel(parameters[0])
}
