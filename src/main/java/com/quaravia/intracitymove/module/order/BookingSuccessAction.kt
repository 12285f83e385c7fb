/*
 * Callback that shows a booking-success toast, then closes the activity hosting the order
 * fragment.
 */
package com.quaravia.intracitymove.module.order

import toast.ToastUtil

/**
 * 预约成功的回调
 */
class BookingSuccessAction(private val fragment: OrderFragment) : () -> Unit {
    override operator fun invoke() {
        ToastUtil.show(fragment, "预约成功")
        fragment.requireActivity().finish()
    }

}
