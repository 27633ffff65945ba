/*
 * Builds the navigation action from booking details to the concierge screen and packs its three
 * arguments (concierge type, optional booking, request text) into a Bundle. Callers use the
 * companion factory, which returns the private data class typed only as NavDirections. The
 * navigation component then reads the action id and the arguments from that object.
 */
package com.elrorex.android.ui.main.journeys.bookings.bookingdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.data.model.journeys.bookings.Booking
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; only its companion factory
 * is called.
 */
class BookingDetailsFragmentDirections private constructor() {
  private data class ActionNavigationBookingsToNavigationConcierge(
    val conciergeType: ConciergeViewModel.ConciergeView =
        ConciergeViewModel.ConciergeView.ENQUIRY,
    val booking: Booking? = null,
    val request: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_bookings_to_navigation_concierge

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check is made on the class at runtime and decides which Bundle method is used. If
        // the type is neither Parcelable nor Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
          result.putParcelable("conciergeType", this.conciergeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
          result.putSerializable("conciergeType", this.conciergeType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
          // A null booking is still written under this key, as a null value.
          result.putParcelable("booking", this.booking as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
          result.putSerializable("booking", this.booking as Serializable?)
        }
        result.putString("request", this.request)
        return result
      }
  }

  companion object {
    fun actionNavigationBookingsToNavigationConcierge(
      conciergeType: ConciergeViewModel.ConciergeView = ConciergeViewModel.ConciergeView.ENQUIRY,
      booking: Booking? = null,
      request: String = ""
    ): NavDirections = ActionNavigationBookingsToNavigationConcierge(
        conciergeType, booking, request)
  }
}
