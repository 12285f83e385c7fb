// Stand-in for Huawei's location kit (the device; HMS is not available here): what a location request
// asks for.
package com.huawei.hms.location

class LocationRequest {
    var interval: Long = 3_600_000L
    var language: String? = null
    var needAddress = false
    var countryCode: String? = null
    var numUpdates = Int.MAX_VALUE
    var priority = 102 // balanced power, the kit's default

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}
