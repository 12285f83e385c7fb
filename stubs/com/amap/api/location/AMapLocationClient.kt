// Stand-in for AMap's location SDK (a device plus AMap's location server, not reachable here): reads
// the device's last known location (DeviceLocation), names it from the shared gazetteer and answers
// on the main looper; once, or every INTERVAL_MS until stopped.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import com.amap.api.services.core.Gazetteer

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext ?: context
    private val handler = Handler(context.mainLooper)
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()

    private val locate = object : Runnable {
        override fun run() {
            // Scheduled before the answer, so a listener's stopLocation cancels the next one.
            if (!option.onceLocation) handler.postDelayed(this, INTERVAL_MS)
            listener?.onLocationChanged(fix())
        }
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption?) {
        if (option != null) this.option = option
    }

    fun startLocation() {
        handler.removeCallbacks(locate)
        handler.post(locate)
    }

    fun stopLocation() {
        handler.removeCallbacks(locate)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun fix(): AMapLocation {
        if (!DeviceLocation.permitted(context)) return AMapLocation(12, "缺少定位权限")
        val location = DeviceLocation.lastKnown(context) ?: return AMapLocation(13, "定位失败，设备没有可用的位置")
        if (location.isMock && !option.isMockEnable) return AMapLocation(15, "定位结果来自模拟位置，未被允许")
        val place = if (option.isNeedAddress) Gazetteer.nearest(location.latitude, location.longitude, ADDRESS_RADIUS_M) else null
        return AMapLocation(
            0, "success", location.latitude, location.longitude,
            place?.city ?: "", place?.address ?: "", place?.cityCode ?: "", place?.adCode ?: ""
        )
    }

    private companion object {
        const val INTERVAL_MS = 2000L
        const val ADDRESS_RADIUS_M = 50_000.0
    }
}
