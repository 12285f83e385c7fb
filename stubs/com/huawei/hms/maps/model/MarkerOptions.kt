// Stand-in for Huawei's map SDK (a renderer, not available here): what a new marker looks like; the
// stand-in draws every marker as a dot, so only the position shows.
package com.huawei.hms.maps.model

class MarkerOptions {
    internal var target: LatLng? = null
    internal var icon: BitmapDescriptor? = null
    internal var clusterable = false
    internal var flat = false
    internal var rotation = 0f
    internal var alpha = 1f

    fun position(latLng: LatLng) = apply { target = latLng }

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }

    fun clusterable(clusterable: Boolean) = apply { this.clusterable = clusterable }

    fun flat(flat: Boolean) = apply { this.flat = flat }

    fun rotation(rotation: Float) = apply { this.rotation = rotation }

    fun alpha(alpha: Float) = apply { this.alpha = alpha }
}
