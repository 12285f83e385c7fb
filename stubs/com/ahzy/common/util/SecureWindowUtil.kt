// Stand-in for the ahzy common library's switches, read from Java system properties (defaults let the app run).
package com.ahzy.common.util

object SecureWindowUtil {
    fun isEnabled(): Boolean = System.getProperty("secure.window.enabled", "false").toBoolean()

    fun isSupported(): Boolean = System.getProperty("secure.window.supported", "true").toBoolean()

    fun isAdEnabled(): Boolean = System.getProperty("ads.enabled", "true").toBoolean()
}
