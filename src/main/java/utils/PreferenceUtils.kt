/*
 * Every key shares the private app_prefs file. putString uses apply, so the write reaches disk in
 * the background while getString sees the new value at once; a stored null also falls back to
 * default.
 */
package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * String settings, all kept in one SharedPreferences file.
 */
object PreferenceUtils {
    private const val FILE_NAME = "app_prefs"

    fun getString(context: Context, key: String, default: String): String {
        return prefs(context).getString(key, default) ?: default
    }

    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
}
