/*
 * Holds a date range that starts on the first day of the current month and ends at the current
 * time. It passes string date queries to the user repository and returns the repository's
 * LiveData. getExpenses does not read fromDate or toDate, so callers must format the dates
 * themselves.
 */
package com.elrorex.android.ui.main.profile.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrorex.data.model.Data
import com.elrorex.data.model.core.user.UserExpenses
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.util.resource.Resource

import java.util.Calendar

class ExpensesViewModel(private val userRepository: UserRepositoryImpl) : ViewModel() {

    var fromDate: Calendar
    var toDate: Calendar

    init {
        fromDate = Calendar.getInstance()
        fromDate.set(Calendar.DAY_OF_MONTH, 1)

        toDate = Calendar.getInstance()
    }

    fun getExpenses(
        fromDate: String,
        toDate: String
    ): LiveData<Resource<Data<UserExpenses>>> =
        userRepository.getExpenses(fromDate, toDate)
}
