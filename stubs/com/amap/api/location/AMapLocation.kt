// Stand-in for AMap's location SDK (a device plus AMap's location server, not reachable here): one
// answer. errorCode 0 is a fix; the address fields are empty when no gazetteer place is near.
package com.amap.api.location

class AMapLocation internal constructor(
    val errorCode: Int,
    val errorInfo: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String = "",
    val address: String = "",
    val cityCode: String = "",
    val adCode: String = "",
    val streetNum: String = ""
)
