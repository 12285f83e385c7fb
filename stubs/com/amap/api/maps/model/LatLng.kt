// Stand-in for AMap's 3D map SDK (a renderer, not available here): a map coordinate.
package com.amap.api.maps.model

/**
 * The numbers are kept as given and compared by identity, unlike AMap's LatLng, which by default
 * clamps latitude to ±90, wraps longitude into -180..180 and compares by value.
 */
class LatLng(val latitude: Double, val longitude: Double)
