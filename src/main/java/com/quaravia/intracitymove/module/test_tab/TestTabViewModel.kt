/*
 * Empty view model that TestTabFragment binds to its layout.
 */
package com.quaravia.intracitymove.module.test_tab

import android.app.Application
import com.quaravia.intracitymove.module.base.MYBaseViewModel

class TestTabViewModel (app: Application) : MYBaseViewModel(app) {

}
