/*
 * Stand-in for the Google Maps engine that Google Play services lends the play-services-maps
 * library on a device (a renderer, not rebuilt here). Installed as the library's creator, it gives
 * each MapView a plain coloured area and keeps the map's state as the app sets it: the camera, the
 * markers and their tags, and the listeners, so that a marker tap (tapMarker) reaches the app's
 * own listener. It draws no map. The creator's cache field is that of play-services-maps 17.0.0.
 */
package com.elrorex.stubs

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

object MapEngine {

    /** The maps created so far, newest last. */
    val maps = mutableListOf<StubMap>()

    fun install() {
        maps.clear()
        val cache = Class.forName("com.google.android.gms.maps.internal.zzbz").declaredFields
            .first { Modifier.isStatic(it.modifiers) && it.type.isInterface }
        cache.isAccessible = true
        cache.set(null, implement(cache.type) { method, args ->
            when (method.returnType) {
                IMapViewDelegate::class.java, IMapFragmentDelegate::class.java ->
                    mapView(method.returnType, ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Context)
                ICameraUpdateFactoryDelegate::class.java ->
                    implement(method.returnType) { move, moveArgs -> ObjectWrapper.wrap(CameraMove(move.name, moveArgs.toList())) }
                // The bitmap descriptor factory: a descriptor is what it was made from.
                else -> if (method.returnType.isInterface) implement(method.returnType) { _, made -> ObjectWrapper.wrap(made.firstOrNull() ?: "default") }
                else null
            }
        })
    }

    /** Taps the marker with this title on the newest map that shows one. */
    fun tapMarker(title: String): Boolean {
        val map = maps.lastOrNull { map -> map.markers.any { it.options.title == title } } ?: return false
        map.tap(map.markers.first { it.options.title == title })
        return true
    }

    /** The delegate behind a MapView or a map fragment. */
    private fun mapView(type: Class<*>, context: Context): Any? {
        val map = StubMap()
        maps += map
        val area = View(context).apply { setBackgroundColor(Color.rgb(0xD8, 0xE8, 0xD0)) }
        return implement(type) { method, args ->
            when (method.name) {
                "getMap" -> map.delegate
                "getView", "onCreateView" -> ObjectWrapper.wrap(area)
                "isReady" -> true
                "getMapAsync" -> map.ready(args[0])
                else -> null
            }
        }
    }

    /** A camera update as the app asked for it, applied when the map moves. */
    class CameraMove(val kind: String, val args: List<Any?>)

    class StubMarker(val options: MarkerOptions, var tag: Any? = null) {
        lateinit var delegate: Any
    }

    class StubMap {
        var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        val markers = mutableListOf<StubMarker>()
        private val listeners = mutableMapOf<String, Any?>()

        val delegate: IGoogleMapDelegate = implement(IGoogleMapDelegate::class.java) { method, args ->
            when {
                method.name == "getCameraPosition" -> camera
                method.name == "moveCamera" || method.name.startsWith("animateCamera") -> {
                    move(ObjectWrapper.unwrap(args[0] as IObjectWrapper) as CameraMove)
                    args.drop(1).lastOrNull()?.let { callback -> call(callback, "onFinish") }
                }
                method.name == "addMarker" -> marker(args[0] as MarkerOptions)
                method.name == "clear" -> markers.clear()
                method.name == "getMapAsync" -> ready(args[0])
                method.name.startsWith("setOn") -> listeners.put(method.name, args[0])
                method.returnType.isInterface -> implement(method.returnType) { _, _ -> null }
                else -> null
            }
        }

        /** Hands the map to the app's callback later on the main thread, as the engine does once the map has loaded. */
        fun ready(callback: Any?) = Handler(Looper.getMainLooper()).post { call(callback, "zza", delegate) }

        private fun move(update: CameraMove) {
            val args = update.args
            val target = when (val first = args.firstOrNull()) {
                is LatLng -> first
                is LatLngBounds -> first.center
                is CameraPosition -> first.target
                else -> camera.target
            }
            val zoom = when (update.kind) {
                "newLatLngZoom" -> args[1] as Float
                "zoomTo" -> args[0] as Float
                "zoomIn" -> camera.zoom + 1
                "zoomOut" -> camera.zoom - 1
                "zoomBy", "zoomByWithFocus" -> camera.zoom + args[0] as Float
                "newCameraPosition" -> (args[0] as CameraPosition).zoom
                else -> camera.zoom
            }
            camera = CameraPosition(target, zoom, camera.tilt, camera.bearing)
            listeners["setOnCameraMoveListener"]?.let { call(it, "onCameraMove") }
            listeners["setOnCameraIdleListener"]?.let { call(it, "onCameraIdle") }
        }

        private fun marker(options: MarkerOptions): Any {
            val marker = StubMarker(options)
            marker.delegate = implement(Class.forName("com.google.android.gms.internal.maps.zzt")) { method, args ->
                when (method.name) {
                    "getPosition" -> marker.options.position
                    "getTitle" -> marker.options.title
                    "getSnippet" -> marker.options.snippet
                    "getId" -> "m" + markers.indexOf(marker)
                    "isVisible" -> marker.options.isVisible
                    "remove" -> markers.remove(marker)
                    "zze" -> { marker.tag = ObjectWrapper.unwrap(args[0] as IObjectWrapper) }
                    "zzk" -> ObjectWrapper.wrap(marker.tag)
                    // zzj(other) compares two markers, zzj() is the hash code.
                    "zzj" -> if (args.isEmpty()) System.identityHashCode(marker) else args[0] === marker.delegate
                    else -> null
                }
            }
            markers += marker
            return marker.delegate
        }

        fun tap(marker: StubMarker) {
            listeners["setOnMarkerClickListener"]?.let { call(it, "zza", marker.delegate) }
        }
    }

    private fun call(target: Any?, name: String, vararg args: Any?) {
        target ?: return
        target.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(target, *args)
    }

    /** An implementation of a binder interface whose calls go to the handler; unhandled ones give defaults. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> implement(type: Class<T>, handler: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val arguments = args ?: emptyArray()
            when (method.name) {
                "asBinder" -> null
                "equals" -> proxy === arguments[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> type.simpleName
                else -> handler(method, arguments) ?: defaultFor(method.returnType)
            }.let { if (method.returnType == Void.TYPE) null else it ?: defaultFor(method.returnType) }
        } as T

    private fun defaultFor(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
}
