/*
 * An ad closed before onReward never runs the action, and each onReward call runs it once more.
 */
package com.quaravia.intracitymove.util

import com.ahzy.common.topon.RewardAdHelper

/**
 * Runs the action once the reward is earned; showing or closing the ad alone does nothing.
 */
class RewardAdCallback(private val action: () -> Unit) : RewardAdHelper.Listener {
    override fun onRewardAdShow() {
    }

    override fun onReward() {
        action()
    }

    override fun onRewardAdClose() {
    }
}
