/*
 * Callable that shows a fixed toast message over the given map fragment when invoked.
 */
package com.quaravia.intracitymove.module.map

import toast.ToastUtil

class LocationFailureAction(private val mapFragment: MapFragment) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(mapFragment, "获取失败,无法提供相关服务")
    }

}
