package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrorex.android.Elrorex
import com.elrorex.android.utils.stripDigits
import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.User
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.webapi.util.Result

class MobilitySettingsViewModel(
    val repository: UserRepositoryImpl
) : ViewModel() {

    val budgetString: String?
        get() = Elrorex.user?.monthlyBudget?.text

    /**
     * Returns null without a cached username. Text that still isn't a valid Int after stripDigits
     * returns null without an update; empty text sends a null budget.
     */
    fun updateBudget(value: String?): LiveData<Result<Data<User>>>? {
        return Elrorex.user?.username?.let { username ->
            val budget = value.stripDigits()?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: return null }
            repository.updateMonthlyBudget(username, budget)
        }
    }
}
