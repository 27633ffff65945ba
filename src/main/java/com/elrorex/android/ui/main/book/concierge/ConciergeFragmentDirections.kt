/*
 * Supplies the navigation action from the concierge screen to the booking confirmation activity;
 * the action carries only its destination id, with no arguments.
 */
package com.elrorex.android.ui.main.book.concierge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorex.android.R

class ConciergeFragmentDirections private constructor() {
    companion object {
        fun actionNavigationConciergeToBookingConfirmationActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_concierge_to_booking_confirmation_activity)
    }
}
