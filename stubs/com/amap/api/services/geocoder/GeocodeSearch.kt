// Stand-in for AMap's search SDK (its reverse-geocoding server is not reachable here): answers a
// query later on the main thread from the nearest place of the shared gazetteer within the query's
// radius; code 1000 on a hit, NO_PLACE with a null result otherwise.
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import com.amap.api.services.core.Gazetteer

class GeocodeSearch(context: Context) {
    private val handler = Handler(context.mainLooper)
    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationAsyn(query: RegeocodeQuery) {
        handler.post {
            // The query's latLonType is ignored, unlike AMap, which reads the point in the
            // coordinate system it names.
            val place = Gazetteer.nearest(query.point.latitude, query.point.longitude, query.radius.toDouble())
            if (place == null) {
                listener?.onRegeocodeSearched(null, NO_PLACE)
            } else {
                listener?.onRegeocodeSearched(RegeocodeResult(RegeocodeAddress(place.address, place.city)), SUCCESS)
            }
        }
    }

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
    }

    companion object {
        const val AMAP = "autonavi"
        private const val SUCCESS = 1000
        private const val NO_PLACE = 1800
    }
}
