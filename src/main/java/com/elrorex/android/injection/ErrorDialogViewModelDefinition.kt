package com.elrorex.android.injection

import com.elrorex.android.ui.core.errordialog.ErrorDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ErrorDialogViewModelDefinition : Function2<Scope, DefinitionParameters, ErrorDialogViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ErrorDialogViewModel {
        val exception = parameters.component1<Exception>()
        // Title and message are both Strings, so swapping their order at the call site still
        // compiles and runs unnoticed.
        val title = parameters.component2<String>()
        val message = parameters.component3<String>()
        return ErrorDialogViewModel(exception, title, message)
    }
}
