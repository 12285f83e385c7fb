package com.quaravia.intracitymove.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * Base of the pages' view models; Koin builds each one with the Application.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
