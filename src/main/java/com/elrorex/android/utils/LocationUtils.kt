/*
 * Finds the user's current position and hands it to a callback as a Location.CurrentLocation,
 * labelled with the app's current location string. Without fine location permission it uses the
 * geoIp position of Elrorex.user. With permission it asks the fused location provider for its last
 * known fix and falls back to geoIp when that fix is null. The callback runs at most once, and it
 * does not run at all when geoIp is missing or the location task fails.
 */
package com.elrorex.android.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.elrorex.android.Elrorex
import com.elrorex.android.R
import com.elrorex.data.model.core.Coordinates
import com.elrorex.data.model.core.locations.Location

fun getCurrentLocation(activity: Activity, callback: (Location.CurrentLocation) -> Unit) {

    val currentLocationTitle = activity.getString(R.string.all_current_location)

    if (!isLocationPermissionGranted(activity)) {
        Elrorex.user?.geoIp?.let { geoIpLocation ->
            callback(
                Location.CurrentLocation(
                    coordinates = Coordinates(
                        lat = geoIpLocation.latitude,
                        lng = geoIpLocation.longitude
                    ),
                    displayText = currentLocationTitle,
                )
            )
        }
    } else {
        val client = LocationServices.getFusedLocationProviderClient(activity)
        // With the activity passed as scope, the Tasks API removes this listener when the activity
        // stops, so a result that arrives later is dropped.
        client.lastLocation.addOnCompleteListener(
            activity,
            object : OnCompleteListener<android.location.Location?> {
                override fun onComplete(task: Task<android.location.Location?>) {
                    // A failed task ends here without calling the callback, not even with the
                    // geoIp fallback.
                    if (task.isSuccessful) {
                        // The last known location can be null, for example when there has been no
                        // recent fix, and then geoIp is used.
                        task.result?.let { location ->
                            callback(
                                Location.CurrentLocation(
                                    Coordinates(
                                        location.latitude,
                                        location.longitude
                                    ),
                                    currentLocationTitle
                                )
                            )
                        } ?: Elrorex.user?.geoIp?.let { geoIpLocation ->
                            callback(
                                Location.CurrentLocation(
                                    coordinates = Coordinates(
                                        lat = geoIpLocation.latitude,
                                        lng = geoIpLocation.longitude
                                    ),
                                    displayText = currentLocationTitle,
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Only fine location counts, so a user who granted coarse location alone is treated as not
 * granted.
 */
fun isLocationPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
