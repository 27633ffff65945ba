/*
 * Provides factory functions that wrap the profile screen's navigation action ids in NavDirections
 * objects for NavController.navigate.
 */
package com.elrorex.android.ui.main.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorex.android.R

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns an ActionOnlyNavDirections, which carries only the action id and an
     * empty argument bundle, so the target screens receive no arguments. ProfileFragment passes
     * the same ids to navigate directly instead.
     */
    fun actionNavigationProfileToAccountSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_account_settings)

    fun actionNavigationProfileToTravelDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_travelDocumentsFragment)

    fun actionNavigationProfileToFavouriteAddressesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_favouriteAddressesFragment)

    fun actionAccountSettingsToCarClubMembershipSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_account_settings_to_carClubMembershipSettingsFragment)

    fun actionAccountSettingsToTransportPreferencesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_account_settings_to_transportPreferencesFragment)

    fun actionNavigationProfileToMobilityBudgetsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_mobilityBudgetsFragment)

    fun actionNavigationProfileToPaymentListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_paymentListFragment)
  }
}
