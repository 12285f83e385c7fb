// Stand-in for Huawei's map SDK (a renderer, not available here): the map controller of a MapView.
package com.huawei.hms.maps

import com.amap.api.maps.Viewport
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

class HuaweiMap internal constructor(private val viewport: Viewport) {
    /**
     * Only a flag here; Huawei's map shows the device's position when it is enabled.
     */
    var isMyLocationEnabled = false

    fun clear() = viewport.clear()

    fun addMarker(options: MarkerOptions): Marker? {
        val target = options.target ?: return null
        viewport.add(Viewport.Dot(target.latitude, target.longitude, null))
        return Marker()
    }

    fun moveCamera(update: CameraUpdate) =
        viewport.move(update.target.latitude, update.target.longitude, update.zoom)

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        viewport.onTap = listener?.let { { lat: Double, lng: Double -> it.onMapClick(LatLng(lat, lng)) } }
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }
}
