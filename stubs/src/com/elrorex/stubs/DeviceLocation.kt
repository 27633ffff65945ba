/*
 * Stand-in for the device's fused location provider, which Google Play services gives apps on a
 * device (not rebuilt here): a Robolectric shadow of FusedLocationProviderClient whose last known
 * location is the device's fix, or none (null) when the device has none, as the real provider
 * answers. The fix is the setting device.location ("latitude,longitude"), or what a test sets.
 */
package com.elrorex.stubs

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FusedLocationProviderClient::class)
class DeviceLocation {

    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(fix)

    companion object {
        /** The device's current fix; null when it has none. */
        var fix: Location? = System.getProperty("device.location")?.takeIf { it.isNotBlank() }?.let { at(it) }

        fun at(latLng: String): Location {
            val (lat, lng) = latLng.split(',').map { it.trim().toDouble() }
            return Location("fused").apply { latitude = lat; longitude = lng }
        }
    }
}
