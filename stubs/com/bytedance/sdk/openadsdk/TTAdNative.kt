// Stand-in for the CSJ ad SDK's loader: a local placeholder splash ad, filled unless system property "ads.splash.fill" is "false".
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class TTAdNative(private val context: Context) {

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd)
        fun onSplashLoadFail(p0: CSJAdError?)
        fun onSplashRenderSuccess(p0: CSJSplashAd?)
        fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?)
    }

    /** Answers on the main looper; a local placeholder is ready well within any timeout. */
    fun loadSplashAd(codeId: String, listener: CSJSplashAdListener, timeoutMs: Int) {
        Handler(Looper.getMainLooper()).post {
            if (System.getProperty("ads.splash.fill", "true") == "false") {
                listener.onSplashLoadFail(CSJAdError(20001, "no ad to fill $codeId"))
            } else {
                val ad = CSJSplashAd(context)
                listener.onSplashLoadSuccess(ad)
                listener.onSplashRenderSuccess(ad)
            }
        }
    }
}
