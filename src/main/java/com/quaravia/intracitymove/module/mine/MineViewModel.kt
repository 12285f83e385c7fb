package com.quaravia.intracitymove.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * Adds nothing to the base; MineFragment gets it through Koin's viewModel delegate.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

}
