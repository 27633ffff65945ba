/*
 * Moshi maps this JSON shape, a title with its list of expenses.
 */
package com.elrorex.data.model.core.user

import com.squareup.moshi.Json

data class UserExpenses(
    @Json(name = "title") val title: String,
    @Json(name = "expenses") val expenses: List<Expense>
)
