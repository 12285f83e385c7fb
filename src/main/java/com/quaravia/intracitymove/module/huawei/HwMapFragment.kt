/*
 * Shows a Huawei map, gets one location fix for the device, and turns that position into an
 * address. initView creates the MapView, asks for the map asynchronously and registers the
 * fragment as geocode listener. onMapReady keeps the map, lets taps add markers, and either
 * centres on fixed coordinates when permission is missing or calls startLocating. startLocating
 * checks the location settings and requests one fix. Its callback recentres the map, places a
 * marker, records the coordinates in LocationHolder and starts a reverse-geocode query.
 * onRegeocodeSearched publishes the formatted address to the view model and saves the city. Every
 * lifecycle override forwards to the MapView.
 */
package com.quaravia.intracitymove.module.huawei

import android.Manifest
import android.os.Bundle
import android.view.View
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.FragmentHwMapBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.quaravia.intracitymove.module.map.LocationHolder
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import location.HwLocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import toast.ToastUtil
import utils.PreferenceUtils

class HwMapFragment : MYBaseFragment<FragmentHwMapBinding, HwMapViewModel>(), OnMapReadyCallback,
        GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Resolved through Koin and bound to the layout as vm, so addressLiveData drives the displayed
     * address.
     */
    override val viewModel: HwMapViewModel by viewModel()

    /**
     * 定位需要的声明
     */
    val permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Assigned in initView, and every lifecycle override below uses it, so initView must run
     * before onStart.
     */
    lateinit var mMapView: MapView
    /**
     * Stays null until onMapReady delivers the map.
     */
    var huaweiMap: HuaweiMap? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.run {
            this.page = this@HwMapFragment
            this.vm = viewModel
            lifecycleOwner = this@HwMapFragment
            //展示地图定位
            mMapView = mapView
            // The MapView gets onCreate with the saved state before getMapAsync; the later
            // lifecycle calls are forwarded by the overrides below.
            mMapView.onCreate(savedInstanceState)
            mMapView.getMapAsync(this@HwMapFragment)
            // Touching geocodeSearch here creates the lazy instance, so the listener is registered
            // before startLocating issues any query.
            geocodeSearch.setOnGeocodeSearchListener(this@HwMapFragment)
        }
    }

    /**
     * 启动定位
     */
    fun startLocating() {
        // Dismissed in the location callback on both branches, and again when the reverse-geocode
        // result arrives.
        showLoadingDialog("定位中...")
        val activity = requireActivity()

        // Both outcomes land here. A non-null pair is a fix; nulls mean the settings check failed
        // or the result had no lastLocation.
        val requestLocationUpdatesCallback: (latitude: Double?, longitude: Double?) -> Unit = { latitude, longitude ->
            dismissLoadingDialog()
            if (latitude != null && longitude != null) {
                // Clearing removes earlier markers, tapped ones included, so only the new position
                // marker remains.
                huaweiMap?.clear()
                ToastUtil.show(this@HwMapFragment, "定位成功")
                //移动到指定的位置
                huaweiMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                LatLng(latitude, longitude),
                                12f
                        )
                )
                //添加一个Marker
                val options = MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.mark_ic))
                huaweiMap!!.addMarker(options)
                // The coordinates are shared with other code through LocationHolder.
                LocationHolder.latitude = latitude
                LocationHolder.longitude = longitude
                //获取当前地址详细信息，显示到界面上
                RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP).run {
                    geocodeSearch.getFromLocationAsyn(this)
                }
            } else {
                // The same fixed coordinates and zoom 12 that onMapReady uses when permission is
                // missing.
                huaweiMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                LatLng(39.9100000, 116.400000),
                                12f
                        )
                )
            }

        }

        //创建Locationrequest对象
        HwLocationHelper.locationRequest = LocationRequest()
        /**
         * 设置定位间隔为30秒1次
         */
        HwLocationHelper.locationRequest?.interval = (100 * 300).toLong()
        HwLocationHelper.locationRequest?.language = "zh-rCN"
        HwLocationHelper.locationRequest?.needAddress = true
        HwLocationHelper.locationRequest?.countryCode = "ZH"
        // With numUpdates = 1 only one fix is delivered, so the interval (100 * 300 = 30000 ms)
        // does not repeat updates.
        HwLocationHelper.locationRequest?.numUpdates = 1
        HwLocationHelper.locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        //创建定位请求
        val builder = LocationSettingsRequest.Builder()
        // The same shared request object drives both the settings check and the later
        // requestLocationUpdates call; each startLocating call replaces it.
        builder.addLocationRequest(HwLocationHelper.locationRequest)
        val locationSettingsRequest = builder.build()

        // Updates are requested only after this check succeeds; on failure the callback gets nulls
        // and shows the fallback view.
        val checkLocationSetting = LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest)

        val success = OnSuccessListener<LocationSettingsResponse> {
            //手机位置功能开启成功，发起定位请求
            LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(
                    HwLocationHelper.locationRequest,
                    object : LocationCallback() {
                        // If result or lastLocation is null, both values pass as null and the
                        // fallback branch runs.
                        override fun onLocationResult(result: LocationResult?) {
                            val location = result?.lastLocation
                            requestLocationUpdatesCallback(location?.latitude, location?.longitude)
                        }
                    },
                    null
            )
        }

        val onFailureListener = OnFailureListener {
            requestLocationUpdatesCallback(null, null)
        }
        checkLocationSetting.addOnSuccessListener(success)
        checkLocationSetting.addOnFailureListener(onFailureListener)
    }

    /**
     * Called once the map from getMapAsync is ready.
     */
    override fun onMapReady(map: HuaweiMap?) {
        huaweiMap = map
        huaweiMap?.isMyLocationEnabled = false
        //自定义标记点
        huaweiMap?.setOnMapClickListener {
            // Each tap adds another marker at the tapped point. Nothing removes them until a
            // successful locate clears the map.
            val markerOptions = MarkerOptions()
                    .position(it)
                    .icon(
                            BitmapDescriptorFactory.fromResource(
                                    R.mipmap.mark_ic
                            )
                    )
                    .clusterable(false).flat(false)
                    .rotation(0f).alpha(2.0f)
            huaweiMap!!.addMarker(markerOptions)
        }
        //地图需要的权限
        if (!PermissionChecker.isGranted(
                        requireActivity(),
                        permissions
                )
        ) {
            // Without permission no fix is requested; the camera only moves to the default
            // coordinates.
            huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.9100000, 116.400000), 12f))
        } else {
            // With permission granted, locating starts as soon as the map exists, so the
            // callback's map calls have a target.
            startLocating()
        }
    }

    override fun onStart() {
        super.onStart()
        // MapView needs these lifecycle events forwarded to draw and release its resources.
        mMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mMapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * 地址详细信息
     */
    val geocodeSearch by lazy {
        // Lazy, so requireContext is called only after attachment; the first access is in
        // initView.
        GeocodeSearch(requireContext())
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        //这里是地址
        dismissLoadingDialog()
        // Only code 1000 is handled. Other codes leave the address unchanged, and the dialog is
        // still dismissed above.
        if (rCode == 1000) {
            if (result != null) {
                val address = result.regeocodeAddress?.formatAddress
                viewModel.addressLiveData.value = address
                // The city is saved under the "city" preference key for other screens to read.
                val city: String = result.regeocodeAddress.city
                context?.let {
                    PreferenceUtils.putString(
                            it,
                            "city",
                            city
                    )
                }
            }
        }
    }

    /**
     * Forward geocoding is never requested here; only reverse queries are issued.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }
}
