// Stand-in for the ahzy base library: the AndroidViewModel every page view model extends.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
