/*
 * Carries the booking reference between navigation destinations as a Bundle entry under
 * "booking_ref". toBundle writes the entry, and fromBundle rebuilds the arguments from it.
 */
package com.elrorex.android.ui.main.journeys.bookings.bookingdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingDetailsFragmentArgs(
  val bookingRef: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("booking_ref", this.bookingRef)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
      bundle.setClassLoader(BookingDetailsFragmentArgs::class.java.classLoader)
      // A missing key and a key stored with a null value are both rejected with
      // IllegalArgumentException, so bookingRef is never null.
      val __bookingRef : String?
      if (bundle.containsKey("booking_ref")) {
        __bookingRef = bundle.getString("booking_ref")
        if (__bookingRef == null) {
          throw IllegalArgumentException("Argument \"booking_ref\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"booking_ref\" is missing and does not have an android:defaultValue")
      }
      return BookingDetailsFragmentArgs(__bookingRef)
    }
  }
}
