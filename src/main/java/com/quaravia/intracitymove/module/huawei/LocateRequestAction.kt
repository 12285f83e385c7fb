/*
 * Wraps HwMapFragment.startLocating as a no-argument function value.
 */
package com.quaravia.intracitymove.module.huawei

class LocateRequestAction(private val fragment: HwMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.startLocating()
    }
}
