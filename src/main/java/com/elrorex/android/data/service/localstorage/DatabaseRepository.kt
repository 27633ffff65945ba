/*
 * Serves user data by reading and writing the in-memory Elrorex.user. The update methods replace
 * that user with modified copies, so they have no effect while no user is set. The read methods
 * fall back to empty values in that case. The content-type getters return fixed lists that do not
 * depend on the user.
 */
package com.elrorex.android.data.service.localstorage

import com.elrorex.android.Elrorex
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.user.User

class DatabaseRepository(private val database: AppDatabase) : UserDbRepository {

	/**
	 * Throws if Elrorex.user is null, so call this only once a user has been stored.
	 */
	override fun getUser(): User {
		return Elrorex.user!!
	}

	override fun getProtectedUserAddresses(): List<String> {
		return listOf("Home", "Work")
	}

	override fun updateUser(user: User) {
		Elrorex.user = user
	}

	override fun updateUserCarClubMembership(hasCarClubMembership: Boolean) {
		// Copies the current user with the new flag; when no user is stored, Elrorex.user stays
		// null.
		Elrorex.user = Elrorex.user?.copy(hasCarclub = hasCarClubMembership)
	}

	/**
	 * False when no user is set; a user with an organisation counts as a member.
	 */
	override fun isOrganisationMember(): Boolean {
		return Elrorex.user?.organisations != null
	}

	override fun getAvailableContent(): List<String> {
		// Gives an empty list when there is no user or the user has no available contents.
		return Elrorex.user?.availableContents ?: emptyList()
	}

	override fun getUsername(): String {
		// A missing user or username yields an empty string rather than null.
		return Elrorex.user?.username ?: ""
	}

	override fun getBookNowContentTypes(): List<ContentType> {
		// Built as an ArrayList so that it can be appended to below.
		val list = arrayListOf(
			ContentType.BUS,
			ContentType.TRAM,
			ContentType.TRAIN,
			ContentType.RENTAL,
			ContentType.RIDE_HAILING,
			ContentType.CAR_CLUB,
			ContentType.FLIGHT,
			ContentType.HOTEL
		)
		if ("production" == "whitelabel")
			list.add(ContentType.LOCAL_LINK)
		return list
	}


	override fun getMobilityContentTypes(): List<ContentType> {
		return listOf(
			ContentType.BUS,
			ContentType.TRAM,
			ContentType.TRAIN,
			ContentType.TUBE,
			ContentType.BICYCLE,
			ContentType.CAR_CLUB,
			ContentType.RENTAL,
			ContentType.FLIGHT
		)
	}

	override fun updateUserMonthlyBudget(budget: Price) {
		// Same copy-on-update pattern: the budget is only stored when a user already exists.
		Elrorex.user = Elrorex.user?.copy(monthlyBudget = budget)
	}

	override fun getMobilityBudgetContentTypes(): List<ContentType> {
		return listOf(
			ContentType.FLIGHT,
			ContentType.HOTEL,
			ContentType.TRAIN,
			ContentType.RENTAL,
			ContentType.RIDE_HAILING
		)
	}

	/**
	 * The widest of the fixed lists, adding walking, driving and ride hailing to the mobility set.
	 */
	override fun getTransportPreferencesContentTypes(): List<ContentType> {
		return listOf(
			ContentType.BUS,
			ContentType.TRAM,
			ContentType.TRAIN,
			ContentType.TUBE,
			ContentType.BICYCLE,
			ContentType.CAR_CLUB,
			ContentType.RENTAL,
			ContentType.FLIGHT,
			ContentType.WALKING,
			ContentType.DRIVING,
			ContentType.RIDE_HAILING
		)
	}
}
