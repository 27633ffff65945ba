/*
 * Contract for reading and updating the current user's details. It also supplies fixed lists of
 * content types for each app feature: booking, transport preferences, mobility and mobility
 * budget.
 */
package com.elrorex.android.data.service.localstorage

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.user.User

interface UserDbRepository {

	fun getUser(): User

	fun updateUser(user: User)

	fun updateUserCarClubMembership(hasCarClubMembership: Boolean)

	fun isOrganisationMember(): Boolean

	fun getAvailableContent(): List<String>

	fun getUsername(): String

	fun getProtectedUserAddresses(): List<String>

	fun getBookNowContentTypes(): List<ContentType>

	fun getTransportPreferencesContentTypes(): List<ContentType>

	fun getMobilityContentTypes(): List<ContentType>

	fun getMobilityBudgetContentTypes(): List<ContentType>

	fun updateUserMonthlyBudget(budget: Price)
}
