package com.elrorex.data.model.core.user

import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json

/**
 * One expense: the content type it was spent on and the amount.
 */
data class Expense(
    @Json(name = "content") val content: String,
    @Json(name = "amount") val amount: Price
)
