/*
 * A no-argument function that does nothing, shared through one static INSTANCE.
 */
package com.quaravia.intracitymove.module.huawei

class EmptyUnitFunction : () -> Unit {

    override fun invoke() {

    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitFunction()
    }
}
