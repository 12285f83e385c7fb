/*
 * View model for MapFragment that adds nothing to its base view model.
 */
package com.quaravia.intracitymove.module.map

import android.app.Application
import com.quaravia.intracitymove.module.base.MYBaseViewModel

class MapVm(application: Application) : MYBaseViewModel(application) {

}
