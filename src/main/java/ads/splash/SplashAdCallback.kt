/*
 * Receives a splash ad's load result, either the loaded ad or a possibly null error, and its show,
 * click and close events.
 */
package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * What the launcher hears about its splash ad.
 */
interface SplashAdCallback {
    fun onSplashAdShow(ad: CSJSplashAd?)

    fun onSplashAdClick(ad: CSJSplashAd?)

    fun onSplashAdClose(ad: CSJSplashAd?, type: Int)

    fun onSplashLoadFail(error: CSJAdError?)

    fun onSplashLoadSuccess(ad: CSJSplashAd)
}
