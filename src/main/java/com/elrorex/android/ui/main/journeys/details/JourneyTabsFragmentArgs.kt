/*
 * Converts the one journey reference to and from a Bundle under the "journey_ref" key; navArgs()
 * in JourneyTabsFragment reads it back through fromBundle. fromBundle throws
 * IllegalArgumentException if the key is missing or its value is null, so every instance it
 * returns holds a non-null string.
 */
package com.elrorex.android.ui.main.journeys.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Helper class to get arguments passed to the Fragment from Navigation Component
 */
data class JourneyTabsFragmentArgs(val journeyRef: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("journey_ref", this.journeyRef)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyTabsFragmentArgs {
            // Sets the class loader so that values in the bundle are unparcelled with this app's
            // classes.
            bundle.classLoader = JourneyTabsFragmentArgs::class.java.classLoader
            // The key check and the null check are separate, because a bundle can contain the key
            // with a null value stored under it.
            if (!bundle.containsKey("journey_ref")) {
                throw IllegalArgumentException("Required argument \"journey_ref\" is missing and does not have an android:defaultValue")
            } else {
                val journeyRef = bundle.getString("journey_ref")
                if (journeyRef == null) {
                    throw IllegalArgumentException("Argument \"journey_ref\" is marked as non-null but was passed a null value.")
                } else {
                    return JourneyTabsFragmentArgs(journeyRef)
                }
            }
        }
    }
}
