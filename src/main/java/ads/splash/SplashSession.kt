/*
 * Carries one splash request's fixed inputs, read through getters, and one mutable field, the
 * loaded ad.
 */
package ads.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * One splash request: where the ad may be shown, whether it may be shown at all, its ids, and the
 * ad once loaded.
 */
class SplashSession(
    private val activity: FragmentActivity,
    private val container: ViewGroup?,
    private val canShow: Boolean,
    private val unitId: String,
    private val placementId: String
) {
    /**
     * Null until setSplashAd stores an ad; setSplashAd(null) clears it again, so callers of
     * getSplashAd must handle null.
     */
    private var splashAd: CSJSplashAd? = null

    fun getActivity(): FragmentActivity = activity

    fun getContainer(): ViewGroup? = container

    fun getCanShow(): Boolean = canShow

    fun getUnitId(): String = unitId

    fun getPlacementId(): String = placementId

    fun getSplashAd(): CSJSplashAd? = splashAd

    fun setSplashAd(ad: CSJSplashAd?) {
        splashAd = ad
    }
}
