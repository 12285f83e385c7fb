// Stand-in for AMap's 3D map SDK (a renderer, not available here): a plain view that keeps camera and
// markers (Viewport) and reports a tap as the LatLng under it to the map's click listener.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val viewport = Viewport(this)
    val map = AMap(viewport)

    fun onCreate(savedInstanceState: Bundle?) = viewport.restore(savedInstanceState)

    // The stand-in draws on demand; it has no render thread or tiles to pause, resume or free.
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    fun onSaveInstanceState(outState: Bundle) = viewport.save(outState)

    override fun onDraw(canvas: Canvas) = viewport.draw(canvas)

    override fun onTouchEvent(event: MotionEvent): Boolean = viewport.onTouchEvent(event)
}
