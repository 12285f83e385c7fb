// Stand-in for Huawei's location kit (the device; HMS is not available here): the settings check asks
// Android's LocationManager whether the gps or network provider is on; the fused client answers one
// update with the device's last known location (com.amap.api.location.DeviceLocation), null if none.
package com.huawei.hms.location

import android.app.Activity
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.amap.api.location.DeviceLocation
import com.huawei.hmf.tasks.Task

object LocationServices {
    fun getSettingsClient(activity: Activity) = SettingsClient(activity)

    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}

class SettingsClient internal constructor(private val activity: Activity) {
    fun checkLocationSettings(request: LocationSettingsRequest?): Task<LocationSettingsResponse> {
        val task = Task<LocationSettingsResponse>()
        val manager = activity.getSystemService(LocationManager::class.java)
        val on = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .any { manager?.isProviderEnabled(it) == true }
        if (on) task.setResult(LocationSettingsResponse()) else task.setException(IllegalStateException("location is switched off"))
        return task
    }
}

class FusedLocationProviderClient internal constructor(private val activity: Activity) {
    fun requestLocationUpdates(request: LocationRequest?, callback: LocationCallback, looper: Looper?): Task<Void> {
        val task = Task<Void>()
        if (!DeviceLocation.permitted(activity)) {
            task.setException(SecurityException("location permission is not granted"))
        } else {
            // The request's interval, priority and numUpdates are ignored, unlike HMS, which keeps
            // sending updates as the request sets until they are removed.
            Handler(looper ?: activity.mainLooper).post {
                callback.onLocationResult(DeviceLocation.lastKnown(activity)?.let(::LocationResult))
            }
            task.setResult(null)
        }
        return task
    }
}
