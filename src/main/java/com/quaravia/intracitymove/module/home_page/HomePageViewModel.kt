/*
 * Holds the home page's city LiveData and decides once, at construction, whether the Huawei map
 * page is used: only when the channel is "huawei" and SecureWindowUtil reports support.
 */
package com.quaravia.intracitymove.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.ChannelUtil
import com.ahzy.common.util.SecureWindowUtil
import com.quaravia.intracitymove.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    val cityLiveData = MutableLiveData<String>()
    val isHuawei: Boolean =
        SecureWindowUtil.isSupported() && (ChannelUtil.getChannel(app) == "huawei")
}
