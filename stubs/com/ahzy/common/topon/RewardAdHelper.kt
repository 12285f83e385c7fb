// Stand-in for the ahzy common library's ad service: shows a plain placeholder ad ("广告") with a close control.
package com.ahzy.common.topon

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

object RewardAdHelper {

    interface Listener {
        fun onRewardAdShow()
        fun onReward()
        fun onRewardAdClose()
    }

    /** The reward is earned by watching the placeholder until it is closed. */
    fun showRewardAd(
        activity: Activity, placementId: String, tag: String, a: Any?, b: Any?, flag: Boolean, c: Any?,
        listener: Listener
    ) {
        Log.i(TAG, "reward ad $tag ($placementId) shown")
        placeholder(activity) {
            listener.onReward()
            listener.onRewardAdClose()
        }
        listener.onRewardAdShow()
    }

    fun showInterstitialAd(activity: FragmentActivity, tag: String) {
        Log.i(TAG, "interstitial ad $tag shown")
        placeholder(activity) { Log.i(TAG, "interstitial ad $tag closed") }
    }

    private fun placeholder(activity: Activity, onClose: () -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val pad = (24 * activity.resources.displayMetrics.density).toInt()
        val box = LinearLayout(activity)
        box.orientation = LinearLayout.VERTICAL
        box.setPadding(pad, pad, pad, pad)
        box.addView(TextView(activity).apply {
            text = "广告"
            textSize = 24f
        })
        box.addView(Button(activity).apply {
            text = "关闭"
            setOnClickListener {
                dialog.dismiss()
                onClose()
            }
        })
        dialog.setContentView(box)
        dialog.show()
    }

    private const val TAG = "RewardAdHelper"
}
