// Stand-in for the ahzy common library's click analytics: writes each tracked click to the log.
package com.ahzy.common.common

import android.util.Log
import android.view.View

object ClickTracker {
    fun track(view: View, eventName: String) {
        Log.i("ClickTracker", "$eventName (view ${view.id})")
    }
}
