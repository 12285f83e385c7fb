// Stand-in for Huawei's location kit (the device; HMS is not available here): hears location updates.
package com.huawei.hms.location

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult?) {}
}
