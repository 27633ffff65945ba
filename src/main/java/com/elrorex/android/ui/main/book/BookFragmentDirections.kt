/*
 * Builds the navigation actions that lead from the book screen to the concierge screen, in two
 * variants that differ only in their action id. Each companion factory wraps its three arguments
 * in a private data class implementing NavDirections, and the navigation component reads the
 * target from getActionId and the payload from getArguments. The payload is a Bundle keyed
 * "conciergeType", "booking" and "request", so the destination must read exactly these keys. The
 * defaults in the data classes match those of the factories.
 */
package com.elrorex.android.ui.main.book

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel.ConciergeView
import com.elrorex.data.model.journeys.bookings.Booking
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the companion factories.
 */
class BookFragmentDirections private constructor() {
  private data class ActionNavigationBookToNavigationConcierge(
    public val conciergeType: ConciergeView = ConciergeView.ENQUIRY,
    public val booking: Booking? = null,
    public val request: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_book_to_navigation_concierge

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first. Kotlin enums are Serializable, so the second branch
        // applies unless ConciergeView implements Parcelable. If neither branch matched, the key
        // would be left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(ConciergeView::class.java)) {
          result.putParcelable("conciergeType", this.conciergeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeView::class.java)) {
          result.putSerializable("conciergeType", this.conciergeType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
          // The nullable cast lets a null booking through, and it is stored as a null value under
          // "booking".
          result.putParcelable("booking", this.booking as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
          result.putSerializable("booking", this.booking as Serializable?)
        }
        // The request is always written, even when empty.
        result.putString("request", this.request)
        return result
      }
  }

  /**
   * This mirrors the class above with a different action id, so changes to the argument packing
   * must be made in both.
   */
  private data class ActionNavigationBookToNavigationConciergeBeta(
    public val conciergeType: ConciergeView = ConciergeView.ENQUIRY,
    public val booking: Booking? = null,
    public val request: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_book_to_navigation_concierge_beta

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConciergeView::class.java)) {
          result.putParcelable("conciergeType", this.conciergeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeView::class.java)) {
          result.putSerializable("conciergeType", this.conciergeType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
          result.putParcelable("booking", this.booking as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
          result.putSerializable("booking", this.booking as Serializable?)
        }
        result.putString("request", this.request)
        return result
      }
  }

  companion object {
    public fun actionNavigationBookToNavigationConcierge(
      conciergeType: ConciergeView = ConciergeView.ENQUIRY,
      booking: Booking? = null,
      request: String = ""
    ): NavDirections = ActionNavigationBookToNavigationConcierge(conciergeType, booking,
        request)

    public fun actionNavigationBookToNavigationConciergeBeta(
      conciergeType: ConciergeView = ConciergeView.ENQUIRY,
      booking: Booking? = null,
      request: String = ""
    ): NavDirections = ActionNavigationBookToNavigationConciergeBeta(conciergeType, booking,
        request)
  }
}
