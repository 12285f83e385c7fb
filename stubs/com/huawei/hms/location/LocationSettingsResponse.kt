// Stand-in for Huawei's location kit (the device; HMS is not available here): a passed settings check.
package com.huawei.hms.location

class LocationSettingsResponse internal constructor()
