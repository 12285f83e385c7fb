// Stand-in helper for the map SDKs (AMap's and Huawei's renderers), shared by both MapViews: the
// camera (centre + zoom) and markers as state, drawn as dots on a plain background, and a tap turned
// into the latitude/longitude under it (web mercator, 256 px per world at zoom 0 and density 1).
package com.amap.api.maps

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

internal class Viewport(private val view: View) {
    class Dot(val latitude: Double, val longitude: Double, val label: String?)

    // Until a camera move, the view shows Beijing's centre at city zoom.
    private var latitude = 39.9087
    private var longitude = 116.3975
    private var zoom = 10f
    private val dots = mutableListOf<Dot>()
    var onTap: ((latitude: Double, longitude: Double) -> Unit)? = null

    private val density = view.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; textSize = 12 * density }

    fun move(latitude: Double, longitude: Double, zoom: Float) {
        this.latitude = latitude
        this.longitude = longitude
        this.zoom = zoom
        view.invalidate()
    }

    fun add(dot: Dot): Dot = dot.also { dots += it; view.invalidate() }

    fun remove(dot: Dot) {
        dots -= dot
        view.invalidate()
    }

    fun clear() {
        dots.clear()
        view.invalidate()
    }

    fun save(out: Bundle) {
        out.putDoubleArray(STATE_KEY, doubleArrayOf(latitude, longitude, zoom.toDouble()))
    }

    fun restore(state: Bundle?) {
        state?.getDoubleArray(STATE_KEY)?.let { move(it[0], it[1], it[2].toFloat()) }
    }

    fun draw(canvas: Canvas) {
        canvas.drawColor(BACKGROUND)
        val world = worldSize()
        for (dot in dots) {
            val x = (view.width / 2.0 + x(dot.longitude, world) - x(longitude, world)).toFloat()
            val y = (view.height / 2.0 + y(dot.latitude, world) - y(latitude, world)).toFloat()
            canvas.drawCircle(x, y, 6 * density, paint)
            dot.label?.let { canvas.drawText(it, x + 8 * density, y, paint) }
        }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        // Every ACTION_UP counts as a tap, also at the end of a drag, and no gesture pans or zooms
        // the camera; the real map views pan on a drag and report no tap for it.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val world = worldSize()
            val px = x(longitude, world) + event.x - view.width / 2.0
            val py = y(latitude, world) + event.y - view.height / 2.0
            val lng = ((px / world * 360 + 360) % 360 + 360) % 360 - 180
            val lat = Math.toDegrees(atan(sinh(PI * (1 - 2 * py / world))))
            onTap?.invoke(lat, lng)
        }
        return true
    }

    private fun worldSize() = 256.0 * 2.0.pow(zoom.toDouble()) * density

    private fun x(longitude: Double, world: Double) = (longitude + 180) / 360 * world

    private fun y(latitude: Double, world: Double): Double {
        val s = sin(Math.toRadians(latitude))
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * world
    }

    private companion object {
        const val STATE_KEY = "map.camera"
        val BACKGROUND = Color.rgb(0xE8, 0xEE, 0xE4)
    }
}
