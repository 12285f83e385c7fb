/*
 * Plain subclass of AhzyVipViewModel, which Koin supplies to VipFragment.
 */
package com.quaravia.intracitymove.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
