package com.quaravia.intracitymove.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * Looks up this app's own package with flags 0.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        val packageManager = app.packageManager
        val packageInfo = packageManager.getPackageInfo(app.packageName, 0)
        val versionName = packageInfo.versionName
    }

}
