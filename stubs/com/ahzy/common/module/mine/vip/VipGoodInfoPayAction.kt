// Stand-in for the ahzy common library: pays for a good once the user is signed in.
package com.ahzy.common.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

/** extra is an optional value the caller passes along; the payment does not use it. */
class VipGoodInfoPayAction(private val fragment: AhzyVipFragment, val extra: Any?, private val goodInfo: GoodInfo) : () -> Unit {
    override fun invoke() {
        AhzyVipFragment.pay(fragment, goodInfo, null)
    }
}
