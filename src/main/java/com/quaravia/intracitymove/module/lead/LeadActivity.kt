/*
 * Runs the launch in a fixed order: consent, splash, home page. A non-empty KEY_PRIVACY skips the
 * dialog, and agreeing stores it and continues. Declining goes to CompositeClickListener, which
 * StartTest shows finishing the launcher. With ads off, loadSplash goes home at once; otherwise a
 * close, a failed load or a load that can't be shown each end in openHome.
 */
package com.quaravia.intracitymove.module.lead

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ads.splash.SplashAdCallback
import ads.splash.SplashLoadListener
import ads.splash.SplashSession
import com.ahzy.common.util.SecureWindowUtil
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.ActivityLeadBindingImpl
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.home_page.HomePageFragment
import ui.listener.CompositeClickListener
import utils.PreferenceUtils

/**
 * The launcher: asks for privacy consent on first launch, shows the splash ad, then opens the home
 * page.
 */
class LeadActivity : AppCompatActivity(), SplashAdCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLeadBindingImpl>(this, R.layout.activity_lead)
        // Any non-empty value counts as consent; the positive button stores "1".
        if (PreferenceUtils.getString(this, KEY_PRIVACY, "").isNotEmpty()) {
            loadSplash(binding.root as ViewGroup)
            return
        }
        // Not cancelable, so back or an outside tap can't close it without a choice.
        val dialog = AlertDialog.Builder(this)
            .setTitle("隐私政策")
            .setMessage("请阅读并同意隐私政策后使用本应用。")
            .setNegativeButton("不同意", null)
            .setPositiveButton("同意", null)
            .setCancelable(false)
            .show()
        // The listeners are set after show() because getButton returns null before the dialog is
        // shown. A listener set this way, unlike one given to the builder, doesn't close the
        // dialog by itself, hence the explicit dismiss below.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(CompositeClickListener(1, dialog, null, this))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            PreferenceUtils.putString(this, KEY_PRIVACY, "1")
            dialog.dismiss()
            loadSplash(binding.root as ViewGroup)
        }
    }

    private fun loadSplash(container: ViewGroup) {
        if (!SecureWindowUtil.isAdEnabled()) return openHome()
        val session = SplashSession(this, container, true, SPLASH_UNIT_ID, SPLASH_PLACEMENT_ID)
        TTAdNative(this).loadSplashAd(SPLASH_PLACEMENT_ID, SplashLoadListener(this, session), 3000)
    }

    /**
     * finish() drops the launcher from the back stack, so back on the home page doesn't return
     * here.
     */
    private fun openHome() {
        PageActivity.start(this, HomePageFragment::class.java)
        finish()
    }

    /**
     * Showing and clicking don't move the start on; only a close, a failure or a load that can't
     * be shown do.
     */
    override fun onSplashAdShow(ad: CSJSplashAd?) {}

    override fun onSplashAdClick(ad: CSJSplashAd?) {}

    override fun onSplashAdClose(ad: CSJSplashAd?, type: Int) = openHome()

    override fun onSplashLoadFail(error: CSJAdError?) = openHome()

    // An ad loaded while the launcher was not in front is only stored, so the start goes on without it.
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        if (ad.getSplashView().parent == null) openHome()
    }

    companion object {
        const val KEY_PRIVACY = "privacy_agreed"
        const val SPLASH_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID"
        const val SPLASH_PLACEMENT_ID = "YOUR_SPLASH_AD_PLACEMENT_ID"
    }
}
