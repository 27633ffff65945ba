/*
 * Supplies a CoroutinesDispatcherProvider built from the standard Main, Default and IO
 * dispatchers, ignoring any caller parameters.
 */
package com.elrorex.android.injection

import com.elrorex.android.utils.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CoroutinesDispatcherProviderFactory : (Scope, DefinitionParameters) -> CoroutinesDispatcherProvider {
    override fun invoke(scope: Scope, instance: DefinitionParameters): CoroutinesDispatcherProvider {
        // The three dispatchers are passed by position, so their order here decides which
        // constructor slot each one fills.
        return CoroutinesDispatcherProvider(
                Dispatchers.Main,
                Dispatchers.Default,
                Dispatchers.IO)
    }
}
