// Stand-in for the ahzy common library: the VIP page's view model (pay channels, goods from the billing stand-in).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.pay.PayStandIn

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    val goods: List<GoodInfoWrap> = PayStandIn.catalog().map { GoodInfoWrap(it, ObservableBoolean(false)) }
}
