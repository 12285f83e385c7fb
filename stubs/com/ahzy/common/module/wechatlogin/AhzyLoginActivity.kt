// Stand-in for the ahzy common library's sign-in: no sign-in service exists here, so a local guest is signed in at once.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer

class AhzyLoginActivity private constructor() {
    companion object {
        /** Signs in a local guest, tells observer, then runs action. */
        fun launchLogin(observer: Observer<Boolean>, context: Context, action: (() -> Unit)?) {
            Log.i("AhzyLogin", "guest signed in (${context.packageName})")
            observer.onChanged(true)
            action?.invoke()
        }
    }
}
