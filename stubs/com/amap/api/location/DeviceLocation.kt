// Stand-in helper for the location SDKs (AMap's and Huawei's): the device's last known location from
// Android's LocationManager, which Robolectric's shadow feeds under test.
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

internal object DeviceLocation {
    private val PROVIDERS = listOf(
        LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
        LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER
    )

    fun permitted(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** The first provider's last fix, in the order above; null without permission or fix. */
    fun lastKnown(context: Context): Location? {
        if (!permitted(context)) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return PROVIDERS.firstNotNullOfOrNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
    }
}
