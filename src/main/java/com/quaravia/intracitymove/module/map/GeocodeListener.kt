/*
 * Receives AMap reverse-geocode results started by map taps. It stores the formatted address in
 * LocationHolder and shows it in the fragment's text field when HomePageConfig.selectType is 2.
 */
package com.quaravia.intracitymove.module.map

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.quaravia.intracitymove.module.home_page.HomePageConfig

class GeocodeListener(private val mapFragment: MapFragment) : GeocodeSearch.OnGeocodeSearchListener {

    override fun onGeocodeSearched(result: GeocodeResult?, i: Int) {

    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, i: Int) {
        // 1000 is the AMap search success code
        if (i == 1000) {
            // A null result or a missing address gives null, and that null is still stored in
            // LocationHolder.
            val address = result?.regeocodeAddress?.formatAddress
            LocationHolder.formatAddress = address
            if (HomePageConfig.selectType == 2) {
                mapFragment.mViewBinding.edText.setText(LocationHolder.formatAddress)
            }
        }
    }
}
