/*
 * Helpers that turn app data and resources into Google Maps pieces: a bridge from a lifecycle
 * owner to a MapView, a marker built from a location's coordinates and name, and bitmaps for
 * marker icons. The two bitmap helpers do not depend on each other. getMarkerBitmap inflates a
 * layout, measures it, lays it out and draws it at a fixed size. toBitmap draws a drawable at its
 * own intrinsic size, with an optional tint.
 */
package com.elrorex.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elrorex.data.model.core.locations.ElrorexLocation

/**
 * Passes the owner's resume, pause and destroy on to the map, as a MapView needs once its onCreate
 * has been called. The owner still passes on its saved state.
 */
fun MapView.followLifecycle(owner: LifecycleOwner) = owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = this@followLifecycle.onResume()
    override fun onPause(owner: LifecycleOwner) = this@followLifecycle.onPause()
    override fun onDestroy(owner: LifecycleOwner) = this@followLifecycle.onDestroy()
})

fun convertPlaceToMarkerOptions(location: ElrorexLocation): MarkerOptions =
    MarkerOptions()
        .position(LatLng(location.latitude, location.longitude))
        .title(location.name)

fun getMarkerBitmap(context: Context?, @LayoutRes layout: Int): Bitmap {
    return View.inflate(context, layout, null).run {
        // Measuring with size 0 and UNSPECIFIED lets the view take whatever size its content asks
        // for; drawToBitmap needs a view that has been measured and laid out, so these two steps
        // must come first.
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
        drawToBitmap().let {
            // The result is always 100 by 100 pixels, whatever size the layout measured, and
            // filter false means no smoothing when it is scaled.
            Bitmap.createScaledBitmap(it, 100, 100, false)
        }
    }
}

fun @receiver:DrawableRes Int.toBitmap(
    context: Context,
    @ColorRes tintColor: Int? = null
): Bitmap? {
    val placeholder: Drawable? = ContextCompat.getDrawable(context, this)

    // ContextCompat.getDrawable gives null when there is no drawable for this id, and then the
    // function returns null instead of a bitmap.
    if (placeholder != null) {
        // Without bounds the drawable paints nothing, so they are set to match the bitmap's size.
        placeholder.setBounds(0, 0, placeholder.intrinsicWidth, placeholder.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            placeholder.intrinsicWidth,
            placeholder.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        // The color resource id is turned into a color int through the context before the drawable
        // is tinted.
        tintColor?.let {
            val color = ContextCompat.getColor(context, it)
            DrawableCompat.setTint(placeholder, color)
        }
        val canvas = Canvas(bitmap)
        placeholder.draw(canvas)
        return bitmap
    }

    return null
}
