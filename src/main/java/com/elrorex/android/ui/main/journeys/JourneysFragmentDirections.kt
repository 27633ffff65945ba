/*
 * Builds the navigation actions that leave the journeys list. One action takes no arguments and
 * opens the filters dialog; the other carries a journey reference to the journey tab.
 */
package com.elrorex.android.ui.main.journeys

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorex.android.R

class JourneysFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same reference compare equal.
   */
  private data class ActionNavigationJourneysToNavigationJourneyTab(
    val journeyRef: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_journeys_to_navigation_journey_tab

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination has to read the reference under this exact key.
      result.putString("journey_ref", this.journeyRef)
      return result
    }
  }

  companion object {
    fun actionNavigationJourneysToNavigationJourneyFiltersDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_journeys_to_navigation_journey_filters_dialog)

    fun actionNavigationJourneysToNavigationJourneyTab(journeyRef: String): NavDirections =
        ActionNavigationJourneysToNavigationJourneyTab(journeyRef)
  }
}
