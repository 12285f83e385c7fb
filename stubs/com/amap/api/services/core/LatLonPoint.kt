// Stand-in for AMap's search SDK (reverse-geocoding server, not reachable here): a point in a query.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)
