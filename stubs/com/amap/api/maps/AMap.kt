// Stand-in for AMap's 3D map SDK (a renderer, not available here): the map controller of a MapView.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class AMap internal constructor(private val viewport: Viewport) {
    val uiSettings = UiSettings()
    var myLocationStyle: MyLocationStyle? = null
    var isMyLocationEnabled = false

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        viewport.onTap = listener?.let { { lat: Double, lng: Double -> it.onMapClick(LatLng(lat, lng)) } }
    }

    fun moveCamera(update: CameraUpdate) =
        viewport.move(update.target.latitude, update.target.longitude, update.zoom)

    fun addMarker(options: MarkerOptions): Marker {
        val target = requireNotNull(options.target) { "MarkerOptions has no position" }
        // The title is drawn beside its dot at all times, unlike AMap, which shows a marker's
        // title only in its info window.
        return Marker(viewport, viewport.add(Viewport.Dot(target.latitude, target.longitude, options.label)))
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }
}

class UiSettings internal constructor() {
    var isZoomControlsEnabled = true
}
