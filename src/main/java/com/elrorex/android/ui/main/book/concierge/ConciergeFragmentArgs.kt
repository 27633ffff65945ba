/*
 * Carries the concierge screen's navigation arguments (the view to open, an optional booking and a
 * request text) and converts them to and from a Bundle. toBundle writes three keys: conciergeType,
 * booking and request. fromBundle reads those same keys back and falls back to the constructor
 * defaults for any key that is absent, so the key names in the two methods must stay matched.
 */
package com.elrorex.android.ui.main.book.concierge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrorex.data.model.journeys.bookings.Booking
import java.io.Serializable

/**
 * The defaults here (ENQUIRY, no booking, empty request) are the same values fromBundle uses when
 * a key is missing.
 */
data class ConciergeFragmentArgs(
        val conciergeType: ConciergeViewModel.ConciergeView = ConciergeViewModel.ConciergeView.ENQUIRY,
        val booking: Booking? = null,
        val request: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each value is stored through whichever of Parcelable or Serializable its class
        // implements, with Parcelable checked first; a Kotlin enum such as ConciergeView is
        // Serializable, so it goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
            result.putParcelable("conciergeType", this.conciergeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
            result.putSerializable("conciergeType", this.conciergeType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Booking::class.java)) {
            // The casts are nullable, so a null booking is stored as a null entry under its key
            // rather than failing the cast.
            result.putParcelable("booking", this.booking as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Booking::class.java)) {
            result.putSerializable("booking", this.booking as Serializable?)
        }
        result.putString("request", this.request)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConciergeFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values in
            // the bundle resolve to this app's classes.
            bundle.classLoader = ConciergeFragmentArgs::class.java.classLoader
            val __conciergeType: ConciergeViewModel.ConciergeView
            if (bundle.containsKey("conciergeType")) {
                if (Parcelable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java) || Serializable::class.java.isAssignableFrom(ConciergeViewModel.ConciergeView::class.java)) {
                    // A key that is present but mapped to null is rejected with an exception; only
                    // a missing key yields the ENQUIRY default.
                    __conciergeType = bundle.get("conciergeType") as ConciergeViewModel.ConciergeView?
                            ?: throw IllegalArgumentException("Argument \"conciergeType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ConciergeViewModel.ConciergeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __conciergeType = ConciergeViewModel.ConciergeView.ENQUIRY
            }
            val __booking: Booking?
            if (bundle.containsKey("booking")) {
                if (Parcelable::class.java.isAssignableFrom(Booking::class.java) || Serializable::class.java.isAssignableFrom(Booking::class.java)) {
                    // Unlike conciergeType, a null booking entry is accepted as it is.
                    __booking = bundle.get("booking") as Booking?
                } else {
                    throw UnsupportedOperationException(Booking::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __booking = null
            }
            val __request: String
            if (bundle.containsKey("request")) {
                // Example: a bundle holding only request = "Late check-in" gives
                // ConciergeFragmentArgs(ENQUIRY, null, "Late check-in"), while a request key
                // mapped to null throws.
                __request = bundle.getString("request")
                        ?: throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
            } else {
                __request = ""
            }
            return ConciergeFragmentArgs(__conciergeType, __booking, __request)
        }
    }
}
