package com.quaravia.intracitymove.module.essay

import android.app.Application
import com.quaravia.intracitymove.module.base.MYBaseViewModel

/**
 * Holds no state of its own; fragment_essay binds it as vm.
 */
class EssayVm(app: Application) : MYBaseViewModel(app)
