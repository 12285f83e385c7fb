// Stand-in for AMap's 3D map SDK (a renderer, not available here): what a new marker looks like.
package com.amap.api.maps.model

class MarkerOptions {
    internal var target: LatLng? = null
    internal var label: String? = null

    fun position(latLng: LatLng) = apply { target = latLng }

    fun title(title: String) = apply { label = title }
}
