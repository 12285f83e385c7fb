/*
 * Handles each AMap location result. It always hides the loading dialog and stops the client. Only
 * when the error code is 0 does it store the coordinates, save the city under "city" and post a
 * LocatedCityRunnable on the UI thread.
 */
package com.quaravia.intracitymove.module.home_page

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import utils.PreferenceUtils

class HomePageLocationListener(private val fragment: HomePageFragment) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation) {
        fragment.dismissLoadingDialog()
        amapLocation.let {
            if (it.errorCode == 0) {
                fragment.latitude = it.latitude
                fragment.longitude = it.longitude
                fragment.context?.let { context -> PreferenceUtils.putString(context, "city", it.city) }

                fragment.requireActivity().runOnUiThread(LocatedCityRunnable(1, fragment, it))
            }
            fragment.locationClientLazy.value.stopLocation()
        }
    }
}
