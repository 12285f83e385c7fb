/*
 * One tag lets a single logcat filter catch every ad message; d and e differ only in priority.
 */
package log

import android.util.Log

/**
 * Logcat output of the ad callbacks, under one tag.
 */
object AdLog {
    private const val TAG = "AdLog"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
