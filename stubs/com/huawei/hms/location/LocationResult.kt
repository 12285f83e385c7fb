// Stand-in for Huawei's location kit (the device; HMS is not available here): one location update.
package com.huawei.hms.location

import android.location.Location

class LocationResult internal constructor(val lastLocation: Location)
