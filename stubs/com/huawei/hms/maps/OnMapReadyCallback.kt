// Stand-in for Huawei's map SDK (a renderer, not available here): told when a MapView's map is ready.
package com.huawei.hms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: HuaweiMap?)
}
