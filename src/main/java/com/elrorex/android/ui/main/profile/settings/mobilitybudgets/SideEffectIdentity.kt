/*
 * Identity function on Boolean that returns the given value unchanged.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import androidx.arch.core.util.Function

internal object SideEffectIdentity : Function<Boolean, Boolean> {
    override fun apply(v: Boolean): Boolean = v
}
