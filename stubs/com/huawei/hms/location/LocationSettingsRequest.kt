// Stand-in for Huawei's location kit (the device; HMS is not available here): the requests whose
// device settings are to be checked.
package com.huawei.hms.location

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest?) = apply { request?.let { requests += it } }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}
