/*
 * Fills the shared dialog with no cancel action, so cancel only closes it.
 */
package com.quaravia.intracitymove.util

import com.rainy.dialog.SweetDialog

/**
 * The home page's "locate me" asks first; sure runs when the user confirms.
 */
class ConfirmDialogListener(private val sure: () -> Unit) : (SweetDialog) -> Unit {
    override fun invoke(dialog: SweetDialog) {
        fillLocationPermissionDialog(dialog, null, sure)
    }
}
