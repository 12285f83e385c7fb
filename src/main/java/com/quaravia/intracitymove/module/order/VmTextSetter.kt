/*
 * Writes a string into selectedItem; setValue requires the main thread.
 */
package com.quaravia.intracitymove.module.order

class VmTextSetter(private val fragment: OrderFragment) : (String) -> Unit {
    override operator fun invoke(value: String) {
        fragment.viewModel.selectedItem.value = value
    }
}
