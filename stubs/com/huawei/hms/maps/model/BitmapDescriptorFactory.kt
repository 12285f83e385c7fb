// Stand-in for Huawei's map SDK (a renderer, not available here): a marker image by resource id.
package com.huawei.hms.maps.model

class BitmapDescriptor internal constructor(internal val resourceId: Int)

object BitmapDescriptorFactory {
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}
