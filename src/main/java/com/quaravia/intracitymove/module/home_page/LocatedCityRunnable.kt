/*
 * Carries a location result to the UI thread, where LiveData may be set through value rather than
 * postValue. A type other than 1 does nothing.
 */
package com.quaravia.intracitymove.module.home_page

import com.amap.api.location.AMapLocation

/**
 * Posted to the UI thread by HomePageLocationListener. Type 1 shows a successful fix on the home
 * page: its city goes to cityLiveData, the value onResume later restores from the saved "city".
 */
class LocatedCityRunnable(private val type: Int, private val fragment: HomePageFragment, private val location: AMapLocation) : Runnable {
    override fun run() {
        when (type) {
            1 -> fragment.viewModel.cityLiveData.value = location.city
        }
    }
}
