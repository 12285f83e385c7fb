// Stand-in for the CSJ ad SDK's splash ad: a plain placeholder view ("广告") with a "跳过" skip control.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class CSJSplashAd internal constructor(private val context: Context) {

    interface SplashAdListener {
        fun onSplashAdShow(p0: CSJSplashAd?)
        fun onSplashAdClick(p0: CSJSplashAd?)
        /** p1 is the close type: 1 = skipped. */
        fun onSplashAdClose(p0: CSJSplashAd?, p1: Int)
    }

    private var listener: SplashAdListener? = null
    private val view: View by lazy { createView() }

    fun setSplashAdListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    fun getSplashView(): View = view

    private fun createView(): View {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val frame = FrameLayout(context)
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val ad = TextView(context)
        ad.text = "广告"
        ad.textSize = 32f
        ad.gravity = Gravity.CENTER
        ad.setOnClickListener { listener?.onSplashAdClick(this) }
        frame.addView(ad, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val skip = TextView(context)
        skip.text = "跳过"
        skip.setPadding(pad, pad, pad, pad)
        // The ad closes only through this skip control; unlike the CSJ splash, no countdown ends
        // it by itself.
        skip.setOnClickListener { listener?.onSplashAdClose(this, 1) }
        frame.addView(skip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        frame.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                listener?.onSplashAdShow(this@CSJSplashAd)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
        return frame
    }
}
