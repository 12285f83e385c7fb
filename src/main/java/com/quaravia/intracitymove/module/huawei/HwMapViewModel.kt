/*
 * Holds the reverse-geocoded address for display; it starts empty until HwMapFragment sets it.
 */
package com.quaravia.intracitymove.module.huawei

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.intracitymove.module.base.MYBaseViewModel

class HwMapViewModel(app: Application) : MYBaseViewModel(app) {
    //获取当前地址的实时位置，进行展示的
    val addressLiveData = MutableLiveData("")
}
