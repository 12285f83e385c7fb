/*
 * Relays a displayed splash ad's show, click and close events first to the optional per-load
 * callback and then to the global callback, which gets the SPLASH type plus the session's unit and
 * placement ids.
 */
package ads.splash

import callback.CallbackHolder
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import log.AdLog

class SplashInteractionListener(
    val callback: SplashAdCallback?,
    val session: SplashSession
) : CSJSplashAd.SplashAdListener {

    // splash ad show callback
    override fun onSplashAdShow(p0: CSJSplashAd?) {
        AdLog.d("onSplashAdShow, p0: $p0")
        callback?.onSplashAdShow(p0)
        CallbackHolder.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, session.getUnitId(), session.getPlacementId())
    }

    // splash ad click callback
    override fun onSplashAdClick(p0: CSJSplashAd?) {
        AdLog.d("onSplashAdClick, p0: $p0")
        callback?.onSplashAdClick(p0)
        CallbackHolder.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, session.getUnitId(), session.getPlacementId())
    }

    // splash ad close callback
    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        AdLog.d("onSplashAdClose, p0: $p0, p1: $p1")
        // This runs before either callback, so listeners always see an emptied container. A null
        // container skips only this removal.
        session.getContainer()?.removeAllViews()
        callback?.onSplashAdClose(p0, p1)
        CallbackHolder.globalCallBack?.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, session.getUnitId(), session.getPlacementId())
    }
}
