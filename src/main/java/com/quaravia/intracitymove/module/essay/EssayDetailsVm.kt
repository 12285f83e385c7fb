package com.quaravia.intracitymove.module.essay

import android.app.Application
import com.quaravia.intracitymove.module.base.MYBaseViewModel

/**
 * Holds no state of its own; fragment_essay_detalis binds it as vm.
 */
class EssayDetailsVm(app: Application) : MYBaseViewModel(app)
