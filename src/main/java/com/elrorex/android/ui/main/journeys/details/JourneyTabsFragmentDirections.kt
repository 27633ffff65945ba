/*
 * Builds the two Navigation actions that leave the journey tabs screen, each as a NavDirections
 * value pairing an action id with an argument Bundle. Callers use only the companion factories,
 * because the implementing data classes are private. The booking-details action carries one
 * booking reference string. The concierge action carries a view type, an optional booking and a
 * request text, each with a default.
 */
package com.elrorex.android.ui.main.journeys.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.data.model.journeys.bookings.Booking
import java.io.Serializable

public class JourneyTabsFragmentDirections private constructor() {
  private data class ActionNavigationJourneyTabToNavigationBookingDetails(
    public val bookingRef: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_navigation_journey_tab_to_navigation_booking_details

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads its argument under this key, so the key has to match the argument
        // name declared for that destination.
        result.putString("booking_ref", this.bookingRef)
        return result
      }
  }

  private data class ActionNavigationJourneyTabToConcierge(
    public val conciergeType: ConciergeViewModel.ConciergeView =
        ConciergeViewModel.ConciergeView.ENQUIRY,
    public val booking: Booking? = null,
    public val request: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_journey_tab_to_concierge

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage method is chosen by a runtime check on the class, and Parcelable wins when
        // the type implements both interfaces. A type that is neither is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
          result.putParcelable("conciergeType", this.conciergeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
          result.putSerializable("conciergeType", this.conciergeType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
          // The nullable cast lets a null booking be stored, so the "booking" key is still present
          // when no booking was given.
          result.putParcelable("booking", this.booking as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
          result.putSerializable("booking", this.booking as Serializable?)
        }
        // Without a caller value, the request is stored as an empty string, not left out of the
        // Bundle.
        result.putString("request", this.request)
        return result
      }
  }

  public companion object {
    public fun actionNavigationJourneyTabToNavigationBookingDetails(bookingRef: String):
        NavDirections = ActionNavigationJourneyTabToNavigationBookingDetails(bookingRef)

    /**
     * The defaults repeat those of the data class, so a caller can pass nothing and get an enquiry
     * with no booking and an empty request.
     */
    public fun
        actionNavigationJourneyTabToConcierge(conciergeType: ConciergeViewModel.ConciergeView =
        ConciergeViewModel.ConciergeView.ENQUIRY, booking: Booking? = null, request: String = ""):
        NavDirections = ActionNavigationJourneyTabToConcierge(conciergeType, booking, request)
  }
}
