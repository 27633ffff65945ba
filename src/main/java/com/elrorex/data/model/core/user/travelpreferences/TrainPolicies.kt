/*
 * Train policy with an optional global budget and a non-null list of preferred ticket classes that
 * defaults to empty.
 */
package com.elrorex.data.model.core.user.travelpreferences

import com.squareup.moshi.Json

data class TrainPolicies(
    @Json(name = "global_budget")
    var globalBudget: Long? = null,
    @Json(name = "preferred_ticket_classes")
    val preferredTicketClasses: List<PreferredTicketClasses> = listOf(),
)
