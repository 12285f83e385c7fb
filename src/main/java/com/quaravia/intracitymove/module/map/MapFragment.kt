/*
 * Screen that shows an AMap map, finds the device's position once and lets the user pick a point
 * by tapping. Setup checks the fine location permission. If it is granted, startLocation runs
 * directly; otherwise a dialog leads to PermissionRequestAction, whose retry path also ends in
 * startLocation. The fix arrives in onLocationChanged, which centres the map and may fill the text
 * field, while taps go to MapClickListener. LocationHolder carries the resulting address and
 * coordinates, and the fragment forwards its own lifecycle calls to the MapView.
 */
package com.quaravia.intracitymove.module.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.quaravia.intracitymove.databinding.FragmentMapBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.quaravia.intracitymove.module.home_page.HomePageConfig
import com.quaravia.intracitymove.util.PermissionDialogConfig
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapFragment : MYBaseFragment<FragmentMapBinding, MapVm>(), AMapLocationListener {

    /**
     * Set from the binding in initView and null before that, so callers use safe calls.
     */
    var mapView: MapView? = null
    /**
     * Recreated on each startLocation call and destroyed in onDestroy.
     */
    var locationClient: AMapLocationClient? = null
    /**
     * Marker for the last tapped point; MapClickListener replaces it on each tap.
     */
    var selectedMarker: Marker? = null

    override fun isCacheEnabled(): Boolean = false

    override val viewModel: MapVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")
        showInterstitialAd("inter_map_ad")

        mViewBinding.back.setOnClickListener { requireActivity().finish() }

        mapView = mViewBinding.map
        // The MapView must receive the saved state here before its map is used.
        mapView?.onCreate(savedInstanceState)

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocation()
        } else {
            val activity = requireActivity()
            buildDialog(
                PermissionDialogConfig(
                    PermissionRequestAction(
                        this@MapFragment
                    )
                )
            ).show(activity)
        }
        mapView?.map?.uiSettings?.isZoomControlsEnabled = false
        mapView?.map?.setOnMapClickListener(
            MapClickListener(
                this@MapFragment
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarding onDestroy releases the map view's resources.
        mapView?.onDestroy()
        locationClient?.onDestroy()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // An error code of 0 means a successful fix; other results are ignored without feedback.
        if (location != null && location.errorCode == 0) {
            val latitude = location.latitude
            val longitude = location.longitude
            LocationHolder.address = location.address
            val locationInfo = LocationHolder.address
            // The device address is shown only for selection type 1, while type 2 shows the
            // tapped-point address from GeocodeListener instead.
            if (HomePageConfig.selectType == 1) {
                mViewBinding.edText.setText(locationInfo)
            }
            val currentLocation = LatLng(latitude, longitude)
            mapView?.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
        }
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    fun startLocation() {
        val locationStyle = MyLocationStyle()
        locationStyle.showMyLocation(true)
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        mapView?.map?.myLocationStyle = locationStyle
        mapView?.map?.isMyLocationEnabled = true

        locationClient = AMapLocationClient(requireContext())
        val options = AMapLocationClientOption()
        options.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // Once mode asks for a single fix rather than continuous updates, and mock locations are
        // rejected.
        options.setOnceLocation(true)
        options.setMockEnable(false)

        locationClient?.setLocationOption(options)
        mapView?.map?.myLocationStyle = locationStyle
        mapView?.map?.isMyLocationEnabled = true

        // The listener is set before starting, so the fix reaches onLocationChanged.
        locationClient?.setLocationListener(this)
        locationClient?.startLocation()
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
