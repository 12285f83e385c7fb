// Stand-in for AMap's 3D map SDK (a renderer, not available here): how the my-location layer looks;
// kept as state, the stand-in draws no my-location layer.
package com.amap.api.maps.model

class MyLocationStyle {
    internal var show = true
    internal var type = LOCATION_TYPE_LOCATE

    fun showMyLocation(show: Boolean) = apply { this.show = show }

    fun myLocationType(type: Int) = apply { this.type = type }

    companion object {
        const val LOCATION_TYPE_LOCATE = 1
    }
}
