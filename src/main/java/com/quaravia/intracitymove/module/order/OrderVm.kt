/*
 * Holds the order form's selected option as LiveData, initially an empty string.
 */
package com.quaravia.intracitymove.module.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.intracitymove.module.base.MYBaseViewModel

class OrderVm(app: Application) : MYBaseViewModel(app) {
    // 使用 LiveData 管理数据
    val selectedItem = MutableLiveData<String>("")
}
