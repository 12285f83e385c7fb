package ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.common.CommonManager
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.SecureWindowUtil
import com.quaravia.intracitymove.module.order.BookingSuccessAction
import com.quaravia.intracitymove.module.order.OrderFragment
import com.quaravia.intracitymove.util.RewardAdCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

/**
 * type chooses the meaning of target: 0 means a BaseAdapter, any other value means an
 * OrderFragment. A mismatched type throws ClassCastException.
 */
internal class MultiClickListener(target: Any?, type: Int) : View.OnClickListener {

    val target: Any? = target
    val type: Int = type

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as BaseAdapter).getAdapterClickCallback()?.onClick()
            }

            else -> {
                val fragment = target as OrderFragment
                val name = fragment.mViewBinding.ed2.text.toString()
                // The name may only contain Chinese characters
                if (!Regex("^[\\u4e00-\\u9fff]+$").matches(name)) {
                    ToastUtil.show(fragment, "请输入合法的姓名")
                } else {
                    val phone = fragment.mViewBinding.ed3.text.toString()
                    // Mobile number: 11 digits starting with 13-19
                    if (!Regex("^1[3-9]\\d{9}$").matches(phone)) {
                        ToastUtil.show(fragment, "请输入正确的号码")
                    } else {
                        val action = BookingSuccessAction(fragment)
                        val activity = fragment.requireActivity()
                        // Show a reward ad before the action unless ads are off or the user is exempt
                        if (SecureWindowUtil.isAdEnabled()) {
                            if (!CommonManager.isAdFree(activity)) {
                                RewardAdHelper.showRewardAd(
                                    activity, "YOUR_REWARD_AD_PLACEMENT_ID", "reward_order_ad", null, null,
                                    false, null, RewardAdCallback(action)
                                )
                            } else {
                                action.invoke()
                            }
                        } else {
                            action.invoke()
                        }
                    }
                }
            }
        }
        // Runs for every branch, including failed validation, and receives the clicked View
        // parameter.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
