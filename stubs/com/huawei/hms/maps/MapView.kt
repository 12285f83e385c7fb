// Stand-in for Huawei's map SDK (a renderer, not available here): a plain view that keeps camera and
// markers (the shared com.amap.api.maps.Viewport) and hands out its HuaweiMap on the main looper.
package com.huawei.hms.maps

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.amap.api.maps.Viewport

class MapView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val viewport = Viewport(this)
    private val map = HuaweiMap(viewport)

    fun onCreate(savedInstanceState: Bundle?) = viewport.restore(savedInstanceState)

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(context.mainLooper).post { callback.onMapReady(map) }
    }

    // The stand-in draws on demand; it has no render thread or tiles to start, stop or free.
    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    override fun onDraw(canvas: Canvas) = viewport.draw(canvas)

    override fun onTouchEvent(event: MotionEvent): Boolean = viewport.onTouchEvent(event)
}
