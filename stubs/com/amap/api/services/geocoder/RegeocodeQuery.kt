// Stand-in for AMap's search SDK (reverse-geocoding server, not reachable here): a reverse-geocoding
// query; radius in metres, latLonType the coordinate system of the point.
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

class RegeocodeQuery(internal val point: LatLonPoint, internal val radius: Float, internal val latLonType: String)
