// Stand-in for Huawei's map SDK (a renderer, not available here): a map coordinate.
package com.huawei.hms.maps.model

class LatLng(val latitude: Double, val longitude: Double)
