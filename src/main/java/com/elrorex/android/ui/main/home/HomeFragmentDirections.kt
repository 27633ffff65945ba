/*
 * Builds the NavDirections for the three navigation actions from the home screen. The smart search
 * and live timetable actions carry only an action id. The concierge action also carries a Bundle
 * with its three values under the keys conciergeType, booking and request.
 */
package com.elrorex.android.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.data.model.journeys.bookings.Booking
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * Callers only see it as NavDirections, and as a data class two directions with equal values
     * compare equal.
     */
    private data class ActionNavigationHomeToNavigationConcierge(
        val conciergeType: ConciergeViewModel.ConciergeView = ConciergeViewModel.ConciergeView.ENQUIRY,
        val booking: Booking? = null,
        val request: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_concierge

        /**
         * Each cast is reached only after the runtime check has confirmed the interface, so the
         * compiler warning is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // If the type is neither Parcelable nor Serializable, the conciergeType key is left
            // out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
                result.putParcelable("conciergeType", this.conciergeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
                result.putSerializable("conciergeType", this.conciergeType as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
                // A null booking casts to Parcelable? without error and is stored as null under
                // the booking key.
                result.putParcelable("booking", this.booking as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
                result.putSerializable("booking", this.booking as Serializable?)
            }
            // The request is always stored, as an empty string by default.
            result.putString("request", this.request)
            return result
        }
    }

    companion object {
        fun actionNavigationHomeToSmartSearchActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_home_to_smartSearchActivity)

        /**
         * With no arguments, the result uses the ENQUIRY view, no booking and an empty request.
         */
        fun actionNavigationHomeToNavigationConcierge(
            conciergeType: ConciergeViewModel.ConciergeView = ConciergeViewModel.ConciergeView.ENQUIRY,
            booking: Booking? = null,
            request: String = "",
        ): NavDirections = ActionNavigationHomeToNavigationConcierge(conciergeType, booking,
            request)

        fun actionNavigationHomeToLiveTimetableBottomFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_home_to_liveTimetableBottomFragment)
    }
}
