/*
 * An empty implementation: dismissing the goods popup runs no code.
 */
package com.quaravia.intracitymove.module.order

import android.widget.PopupWindow

/**
 * Dismiss listener of the goods popup. The popup closes itself and OrderFragment only keeps the
 * latest one, so nothing is left to undo here.
 */
class PopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {
    }
}
