/*
 * Drives the home page, whose view handlers request a location fix, open a map page to choose the
 * start or destination, open the date and time dialog, or open the order page. calendar is shared
 * state that the dialog's listeners change, while the confirm button stores the chosen date in
 * selectedYear, selectedMonth and selectedDay. Locating uses a lazily built AMap client. Its
 * listener writes latitude, longitude and the city preference, and onResume copies that city and
 * LocationHolder's addresses back onto the page.
 */
package com.quaravia.intracitymove.module.home_page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ahzy.permission.PermissionHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.quaravia.intracitymove.databinding.FragmentHomePageBinding
import com.quaravia.intracitymove.module.base.MYBaseFragment
import com.quaravia.intracitymove.module.map.LocationHolder
import com.quaravia.intracitymove.module.huawei.HwMapFragment
import com.quaravia.intracitymove.module.map.MapFragment
import com.quaravia.intracitymove.module.order.OrderFragment
import com.quaravia.intracitymove.util.ConfirmDialogListener
import com.quaravia.intracitymove.module.base.PageActivity
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buildDialog
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceUtils
import toast.ToastUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    var cityName: String? = null
    /**
     * These stay null until the date dialog is confirmed; the month is 1-based.
     */
    var selectedYear: Int? = null
    var selectedMonth: Int? = null
    var selectedDay: Int? = null
    /**
     * Set to the current moment when the fragment is created and never reset when the dialog
     * reopens, so the dialog shows the last chosen date and time.
     */
    val calendar = Calendar.getInstance()
    /**
     * Built only on first use, so onDestroy checks isInitialized and does not create a client just
     * to destroy it.
     */
    val locationClientLazy: Lazy<AMapLocationClient> = lazy {
        AMapLocationClient(requireActivity().application)
    }
    val locationOptionLazy: Lazy<AMapLocationClientOption> = lazy {
        AMapLocationClientOption()
    }
    val locationOption: AMapLocationClientOption
        get() = locationOptionLazy.value
    /**
     * These start at 0.0, not null, until a successful fix overwrites them.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var pendingCity: String? = null
    override fun isTopBarVisible(): Boolean = false

    val locationListenerLazy: Lazy<HomePageLocationListener> = lazy {
        HomePageLocationListener(this)
    }
    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, arguments: Bundle?) {
        super.initView(view, arguments)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The lifecycle owner lets the binding observe LiveData such as cityLiveData.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()

        // The stored city is written by the location listener. While it is empty, cityLiveData
        // keeps its current value.
        if (context?.let { PreferenceUtils.getString(it, "city", "") }!!.isNotEmpty()) {
            viewModel.cityLiveData.value = context?.let { PreferenceUtils.getString(it, "city", "") }
        }
        // Each text view keeps its current text unless LocationHolder holds a value for it.
        if (LocationHolder.address != null) {
            mViewBinding.text1.text = LocationHolder.address
        }
        if (LocationHolder.formatAddress != null) {
            mViewBinding.text2.text = LocationHolder.formatAddress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (locationClientLazy.isInitialized()) locationClientLazy.value.onDestroy()
    }

    /**
     * If the permission is already granted, locating starts at once. Otherwise a confirm dialog is
     * shown first, and its sure callback requests the permission and runs the same steps once it
     * is granted.
     */
    fun requestLocation(view: View) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // 有权限，开始定位
            showLoadingDialog("定位中...")
            // 设置定位监听
            locationClientLazy.value.setLocationListener(locationListenerLazy.value)
            // 设置定位参数
            locationOption.isNeedAddress = true
            locationOption.isMockEnable = true
            // Options are applied before startLocation. The listener stops the client after its
            // first callback, so each request ends there.
            locationClientLazy.value.setLocationOption(locationOption)
            // 启动定位
            locationClientLazy.value.startLocation()
        } else {
            // 没有权限，申请权限
            val activity = requireActivity()
            val sure: () -> Unit = {
                PermissionHelper.requestPermission(requireActivity(), {
                    ToastUtil.show(this, "获取失败,无法提供相关服务")
                }, {
                    // 有权限，开始定位
                    showLoadingDialog("定位中...")
                    // 设置定位监听
                    locationClientLazy.value.setLocationListener(locationListenerLazy.value)
                    // 设置定位参数
                    locationOption.isNeedAddress = true
                    locationOption.isMockEnable = true
                    locationClientLazy.value.setLocationOption(locationOption)
                    // 启动定位
                    locationClientLazy.value.startLocation()
                })
            }
            buildDialog(ConfirmDialogListener(sure)).show(activity)
        }
    }

    /** The start row: the picker fills the start address. */
    fun pickStart(view: View) = openPicker(1)

    /** The destination row: the picker fills the destination. */
    fun pickDestination(view: View) = openPicker(2)

    /**
     * 1 means start and 2 means destination, as passed by pickStart and pickDestination. The value
     * is written before the map page starts.
     */
    private fun openPicker(selectType: Int) {
        HomePageConfig.selectType = selectType
        PageActivity.start(requireContext(), if (viewModel.isHuawei) HwMapFragment::class.java else MapFragment::class.java)
    }

    /** The move time row opens the date and time dialog. */
    fun pickTime(view: View) {
        // Each tap builds a new dialog, and DialogConfigurator wires its listeners to this
        // fragment's calendar.
        bindDialog(DialogConfigurator(this)).show(this)
    }

    fun book(view: View) {
        PageActivity.start(requireContext(), OrderFragment::class.java)
    }
}
