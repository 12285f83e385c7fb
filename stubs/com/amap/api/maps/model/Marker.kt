// Stand-in for AMap's 3D map SDK (a renderer, not available here): a marker shown on a MapView.
package com.amap.api.maps.model

import com.amap.api.maps.Viewport

class Marker internal constructor(private val viewport: Viewport, private val dot: Viewport.Dot) {
    fun remove() = viewport.remove(dot)
}
