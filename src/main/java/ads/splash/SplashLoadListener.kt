/*
 * Handles the outcome of a splash ad load. A failure goes to the optional callback and is reported
 * globally. A success stores the ad in the session, may attach its view at once, and then notifies
 * both callbacks. Render results are only logged.
 */
package ads.splash

import androidx.lifecycle.Lifecycle
import callback.CallbackHolder
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import log.AdLog

class SplashLoadListener(val callback: SplashAdCallback?, val session: SplashSession) :
    TTAdNative.CSJSplashAdListener {

    // load splash failed callback
    override fun onSplashLoadFail(p0: CSJAdError?) {
        AdLog.e("onSplashLoadFail, p0: $p0")
        callback?.onSplashLoadFail(p0)
        // Unlike the other global reports, this one carries no unit id. A null error yields a null
        // message.
        CallbackHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, session.getPlacementId(), p0?.msg)
    }

    // load splash success callback
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        AdLog.d("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // The ad is stored before the checks, so the session keeps it even when it is not shown
        // here.
        session.setSplashAd(csjSplashAd)

        if (session.getActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && session.getCanShow()) {
            // Only show while the activity is resumed and showing is allowed
            session.getContainer()?.let { container ->
                csjSplashAd.setSplashAdListener(SplashInteractionListener(callback, session))
                // The container is cleared first so that it holds only this ad's view.
                container.removeAllViews()
                // show splash ad
                container.addView(csjSplashAd.getSplashView())
            }
        }

        // The callbacks fire whether or not the view was attached above.
        callback?.onSplashLoadSuccess(csjSplashAd)
        CallbackHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, session.getUnitId(), session.getPlacementId())
    }

    // splash render failed callback
    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        AdLog.e("onSplashRenderFail, p0: $p0, p1: $p1")
    }

    // splash render success callback
    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        AdLog.d("onSplashRenderSuccess, p0: $p0")
    }

}
