// Stand-in for the ahzy common library's purchase check: no purchase is ever recorded, so the user is never ad-free.
package com.ahzy.common

import android.content.Context

object CommonManager {
    /** Only a test sets this. */
    var adFreeForTest: Boolean = false

    fun isAdFree(context: Context): Boolean = adFreeForTest
}
